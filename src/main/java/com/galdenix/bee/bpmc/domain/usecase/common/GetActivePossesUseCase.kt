package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import com.galdenix.bee.bpmc.domain.usecase.tutup_kasir.TutupKasirUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetActivePossesUseCase @Inject constructor(
    private val possesRepository: PossesRepository,
    private val tutupKasirUseCase: TutupKasirUseCase
) {
    /**
     * Passes the repository flow through as is; it may emit null, so callers must handle having no
     * active posses.
     */
    operator fun invoke () : Flow<Posses?> {
        return possesRepository.getActivePosses()
    }

    /** The open session with its figures so far (totIn, totOut, endCash) computed as the closing computes them. */
    fun withFigures(): Flow<Posses?> = invoke().map { it?.let { posses -> tutupKasirUseCase.recap(posses) } }
}
