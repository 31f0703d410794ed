/*
 * Hands the paged session list from the session repository straight to callers, adding no
 * filtering, sorting or mapping of its own.
 */
package com.galdenix.bee.bpmc.domain.usecase.rekap_sesi

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetListPossesUseCase @Inject constructor(
    private val possesRepository: PossesRepository
) {
    suspend operator fun invoke(): Flow<PagingData<Posses>> {
        return possesRepository.getPosses()
    }
}
