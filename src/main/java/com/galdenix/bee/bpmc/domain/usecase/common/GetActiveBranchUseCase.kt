/*
 * Wraps the repository's active-branch flow so that a flow which completes without emitting yields
 * one null instead of nothing.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.domain.repository.BranchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEmpty

class GetActiveBranchUseCase @Inject constructor(
    private val branchRepository: BranchRepository
) {
    /** The branch active on this device; null when none is. */
    operator fun invoke(): Flow<Branch?> {
        val branch: Flow<Branch?> = branchRepository.getActiveBranch()
        // Without onEmpty, first() on an empty flow would throw; GetItemStockUseCase needs the
        // null so it can fall back to branch id 1.
        return branch.onEmpty { emit(null) }
    }
}
