package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi

import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCountNotaUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {
    /** Number of closed sales (neither draft nor void) of the session. */
    operator fun invoke(possesId: Int): Flow<Int> {
        return saleRepository.getCountNota(possesId)
    }
}
