/*
 * Looks up one session by id through the repository and returns its Resource-wrapped flow
 * unchanged; unlike the paged list, this call does not suspend.
 */
package com.galdenix.bee.bpmc.domain.usecase.rekap_sesi

import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPossesByIdUseCase @Inject constructor(
    private val possesRepository: PossesRepository
) {
    operator fun invoke(possesId: Int): Flow<Resource<Posses>> {
        return possesRepository.getPossesById(possesId)
    }
}
