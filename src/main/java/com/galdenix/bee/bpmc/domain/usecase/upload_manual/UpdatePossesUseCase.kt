package com.galdenix.bee.bpmc.domain.usecase.upload_manual

import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import javax.inject.Inject

class UpdatePossesUseCase @Inject constructor(
    private val possesRepository: PossesRepository
) {
    /** Writes [posses] back over its stored row, e.g. once it has been uploaded. */
    suspend operator fun invoke(posses: Posses) {
        possesRepository.updatePosses(posses)
    }
}
