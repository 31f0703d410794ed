/*
 * Returns the repository's stream of social media lists unchanged; each emission is the whole
 * list, and the call itself does not suspend.
 */
package com.galdenix.bee.bpmc.domain.usecase.setting.social_media

import com.galdenix.bee.bpmc.domain.model.SocialMedia
import com.galdenix.bee.bpmc.domain.repository.SocialMediaRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSocialMediaListUseCase @Inject constructor(
    private val socialMediaRepository: SocialMediaRepository
) {
    operator fun invoke(): Flow<List<SocialMedia>> = socialMediaRepository.getSocialMediaList()
}
