/*
 * Builds a per-payment-method summary of one cash session. It loads the session's sales, gathers
 * each sale's payment records, drops cash and merges the records that share a pmtdId into one.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.domain.repository.PmtdRepository
import com.galdenix.bee.bpmc.domain.repository.SaleCrcvRepository
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetSaleCrcvByPaymentUseCase @Inject constructor(
    private val saleRepository: SaleRepository,
    private val saleCrcvRepository: SaleCrcvRepository,
    private val pmtdRepository: PmtdRepository
) {
    /**
     * The non-cash payments of the session's closed sales, one per payment method with the received
     * amounts and surcharges summed, and the method set in pmtd.
     */
    operator fun invoke(possesId: Int): Flow<List<SaleCrcv>> = flow {
        // A sale with a null id adds no payments. The filter removes rows whose rcvTypeCode is
        // TUNAI, the cash payments.
        val payments = saleRepository.getSaleByPosses(possesId).first()
            .flatMap { sale -> sale.id?.let { saleCrcvRepository.getSaleCrcvBySale(it).first() }.orEmpty() }
            .filter { it.rcvTypeCode != TUNAI }
        // The first record of each group is the copied template. Amounts are strings, so each is
        // parsed, and null or unparseable values count as zero: "10000" and "5000" give "15000".
        // Records with a null pmtdId form one group whose pmtd stays null.
        emit(payments.groupBy { it.pmtdId }.map { (pmtdId, list) ->
            list.first().copy(
                rcvAmt = list.sumOf { it.rcvAmt?.toBigDecimalOrNull() ?: BigDecimal.ZERO }.toPlainString(),
                surcAmt = list.sumOf { it.surcAmt?.toBigDecimalOrNull() ?: BigDecimal.ZERO }.toPlainString(),
                pmtd = pmtdId?.let { pmtdRepository.getPmtdById(it).first() }
            )
        })
    }

    private companion object {
        const val TUNAI = "TUNAI"
    }
}
