/*
 * Returns the branch repository's download flow unchanged, so callers check each Resource's status
 * (loading, success or another) before they read its data.
 */
package com.galdenix.bee.bpmc.domain.usecase.pilih_cabang

import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.domain.repository.BranchRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLatestBranchUseCase @Inject constructor(
    private val branchRepository: BranchRepository
) {
    /** Downloads the branches and emits them as stored. */
    operator fun invoke(): Flow<Resource<List<Branch>>> = branchRepository.getBranchList()
}
