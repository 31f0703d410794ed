package com.galdenix.bee.bpmc.domain.usecase.pilih_cabang

import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.domain.repository.BranchRepository
import javax.inject.Inject

class UpdateActiveBranchUseCase @Inject constructor(
    private val branchRepository: BranchRepository
) {
    /** Makes [branch] the one active branch of this device. */
    suspend operator fun invoke(branch: Branch) = branchRepository.updateActiveBranch(branch)
}
