/*
 * Adds the sale tunai total for a Posses id to the cash-in sum found by trxNo, taking the first
 * emission of each Flow.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi

import com.galdenix.bee.bpmc.domain.repository.CadjRepository
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetTotalPaidTunaiUseCase @Inject constructor(
    private val saleRepository: SaleRepository,
    private val cadjRepository: CadjRepository
) {

    suspend operator fun invoke(id: Int, trxNo: String): BigDecimal {
        // The two sums use different keys, so callers pass an id and trxNo taken from the same
        // Posses, as GetTotInUseCase does.
        return saleRepository.getTotalPaidTunai(id).first().add(cadjRepository.sumCashIn(trxNo).first())
    }
}
