/*
 * Passes on the repository's flow of Bp records not yet uploaded; each emission is the whole list.
 */
package com.galdenix.bee.bpmc.domain.usecase.upload_manual

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBpNotUploadedUseCase @Inject constructor(
    private val bpRepository: BpRepository
) {
    operator fun invoke(): Flow<List<Bp>> = bpRepository.getBpNotUploaded()
}
