/*
 * Counts the voided sales of one session for the session analysis by passing straight through to
 * SaleRepository.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi

import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCountNotaVoidUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {
    /** Number of voided sales of the session. */
    operator fun invoke(possesId: Int): Flow<Int> {
        // getCountNota covers the other side: it counts only the sales that are not void.
        return saleRepository.getCountNotaVoid(possesId)
    }
}
