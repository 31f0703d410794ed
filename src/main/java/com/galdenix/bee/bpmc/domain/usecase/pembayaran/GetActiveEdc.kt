/*
 * Lists the EDC records for the active branch. It reads one value from the active-branch flow,
 * then passes that branch's id to the EDC repository.
 */
package com.galdenix.bee.bpmc.domain.usecase.pembayaran

import com.galdenix.bee.bpmc.domain.model.Edc
import com.galdenix.bee.bpmc.domain.repository.EdcRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetActiveEdc @Inject constructor(
    private val edcRepository: EdcRepository,
    private val getActiveBranchUseCase: GetActiveBranchUseCase
){
    suspend operator fun invoke(): Flow<List<Edc>> {
        // Only the first emission is taken, so a later branch change does not switch the returned
        // flow. The branch and its id are expected to be non-null here.
        val branch = getActiveBranchUseCase().first()
        return edcRepository.getActiveEdcList(branchId = branch!!.id!!)
    }
}
