/*
 * Builds a cold flow that first looks up the active branch and then relays the cashier download,
 * trimming each emitted list to that branch.
 */
package com.galdenix.bee.bpmc.domain.usecase.pilih_kasir

import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.repository.BranchRepository
import com.galdenix.bee.bpmc.domain.repository.CashierRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetLatestCashierUseCase @Inject constructor(
    private val cashierRepository: CashierRepository,
    private val branchRepository: BranchRepository
) {
    /** Downloads the cashiers and emits those of the active branch (all of them while none is active). */
    operator fun invoke(): Flow<Resource<List<Cashier>>> = flow {
        // The branch is read once, when collection starts, so a later change of branch does not
        // filter this flow again. A branch flow that ends empty gives null, which turns the filter
        // off.
        val branchId = branchRepository.getActiveBranch().firstOrNull()?.id
        // Every Resource is copied with its list filtered, so loading and other statuses pass
        // through too; for example, branchId 2 keeps only the cashiers whose branchId is 2.
        cashierRepository.getLatestCashierList().map { res ->
            res.copy(data = res.data?.filter { branchId == null || it.branchId == branchId })
        }.collect { emit(it) }
    }
}
