/*
 * Exposes the repository's active-cash stream for the given idPosses as an injectable use case
 * that callers invoke like a function.
 */
package com.galdenix.bee.bpmc.domain.usecase.rekap_kas

import com.galdenix.bee.bpmc.domain.model.Cash
import com.galdenix.bee.bpmc.domain.repository.CashRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveCashUseCase @Inject constructor(
    private val cashRepository: CashRepository
) {
    operator fun invoke(idPosses: Long): Flow<Cash> {
        return cashRepository.getActiveCash(idPosses)
    }
}
