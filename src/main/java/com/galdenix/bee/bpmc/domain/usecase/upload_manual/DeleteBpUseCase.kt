/*
 * Deletes one Bp record through its repository; the call suspends until the repository's deleteBp
 * returns.
 */
package com.galdenix.bee.bpmc.domain.usecase.upload_manual

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import javax.inject.Inject

class DeleteBpUseCase @Inject constructor(
    private val bpRepository: BpRepository
) {
    suspend operator fun invoke(bp: Bp) = bpRepository.deleteBp(bp)
}
