package com.galdenix.bee.bpmc.domain.usecase.upload_manual

import com.galdenix.bee.bpmc.domain.model.Cadj
import com.galdenix.bee.bpmc.domain.repository.CadjRepository
import javax.inject.Inject

class UpdateCadjUseCase @Inject constructor(
    private val cadjRepository: CadjRepository
) {
    /** Writes [cadj] back over its stored row, e.g. once it has been uploaded. */
    suspend operator fun invoke(cadj: Cadj) {
        cadjRepository.updateCadj(cadj)
    }
}
