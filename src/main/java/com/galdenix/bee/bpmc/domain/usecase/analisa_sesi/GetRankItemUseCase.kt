/*
 * Ranks the items sold in a session by delegating to SaledRepository. The ordering and the
 * restriction to closed sales come from that repository query.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi

import com.galdenix.bee.bpmc.domain.model.RankItem
import com.galdenix.bee.bpmc.domain.repository.SaledRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRankItemUseCase @Inject constructor(
    private val saledRepository: SaledRepository
) {
    /** Items sold in the session's closed sales, best-selling first. */
    operator fun invoke(possesId: Int): Flow<List<RankItem>> {
        return saledRepository.getRankItem(possesId)
    }
}
