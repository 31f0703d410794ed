/*
 * Hands a BpPost to the repository's postBp and returns its flow of Resource states carrying the
 * BpReturn reply, with no extra handling here.
 */
package com.galdenix.bee.bpmc.domain.usecase.upload_manual

import com.galdenix.bee.bpmc.data.data_source.remote.post.BpPost
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpReturn
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostBpClientUseCase @Inject constructor(
    private val bpRepository: BpRepository
) {
    /** Uploads the members; the reply gives each code its server id. */
    operator fun invoke(post: BpPost): Flow<Resource<BpReturn>> = bpRepository.postBp(post)
}
