package com.galdenix.bee.bpmc.domain.usecase.upload_manual

import com.galdenix.bee.bpmc.domain.model.Cstr
import com.galdenix.bee.bpmc.domain.repository.CstrRepository
import javax.inject.Inject

class UpdateCstrUseCase @Inject constructor(
    private val cstrRepository: CstrRepository
) {
    /** Writes [cstr] back over its stored row, e.g. once it has been uploaded. */
    suspend operator fun invoke(cstr: Cstr) {
        cstrRepository.updateCstr(cstr)
    }
}
