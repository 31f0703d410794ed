/*
 * Returns the repository's last Posses flow unchanged; invoke is declared suspend, so callers need
 * a coroutine even though it only hands back a Flow.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLastPossesUseCase @Inject constructor(
    private val possesRepository: PossesRepository
) {
    suspend operator fun invoke() : Flow<Posses?> {
        return possesRepository.getLastPosses()
    }
}
