/*
 * Writes a whole list of social media entries through the repository in one suspending call and
 * returns whatever the repository returns.
 */
package com.galdenix.bee.bpmc.domain.usecase.setting.social_media

import com.galdenix.bee.bpmc.domain.model.SocialMedia
import com.galdenix.bee.bpmc.domain.repository.SocialMediaRepository
import javax.inject.Inject

class AddSocialMediaListUseCase @Inject constructor(
    private val socialMediaRepository: SocialMediaRepository
) {
    /** Replaces the stored social media with [list]. */
    suspend operator fun invoke(list: List<SocialMedia>) = socialMediaRepository.addSocialMedia(list)
}
