/*
 * Passes the id straight to SaleRepository.getTotalPaidGopay and returns that Flow unchanged;
 * GetTotInUseCase reads only its first value.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi

import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTotalPaidGopayUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {

    operator fun invoke(id: Int): Flow<BigDecimal> {
        return saleRepository.getTotalPaidGopay(id)
    }
}
