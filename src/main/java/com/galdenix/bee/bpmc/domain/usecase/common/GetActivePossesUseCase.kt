package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActivePossesUseCase @Inject constructor(
    private val possesRepository: PossesRepository
) {
    /**
     * Passes the repository flow through as is; it may emit null, so callers must handle having no
     * active posses.
     */
    operator fun invoke () : Flow<Posses?> {
        return possesRepository.getActivePosses()
    }
}
