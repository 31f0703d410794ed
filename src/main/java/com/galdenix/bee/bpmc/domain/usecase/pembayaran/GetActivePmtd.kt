/*
 * Emits the active Pmtd list once, on the injected dispatcher, scoped to the active branch when
 * one exists.
 */
package com.galdenix.bee.bpmc.domain.usecase.pembayaran

import com.galdenix.bee.bpmc.domain.model.Pmtd
import com.galdenix.bee.bpmc.domain.repository.PmtdRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetActivePmtd @Inject constructor(
    private val pmtdRepository: PmtdRepository,
    private val getActiveBranchUseCase: GetActiveBranchUseCase,
    private val dispatcher: CoroutineDispatcher
) {

     operator fun invoke(): Flow<List<Pmtd>> = flow {
         val branch = getActiveBranchUseCase().first()
         // With no active branch the unscoped list is used; a branch that is present must have a
         // non-null id.
         val pmtd = if(branch != null) pmtdRepository.getActivePmtdBranchList(branch.id!!)
                    else pmtdRepository.getActivePmtdList()
        // Only the first list is emitted, so the flow completes instead of tracking later changes.
        emit(pmtd.first())

    }.flowOn(dispatcher)
}
