/*
 * Asks GoPay to refund a sale. It builds a refund body from the sale's transaction number, total
 * and void note, then posts it under the sale's stored GoPay transaction id.
 */
package com.galdenix.bee.bpmc.domain.usecase.pembayaran

import com.galdenix.bee.bpmc.data.data_source.remote.model.GopayRefundPost
import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayRefundResponse
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.repository.GopayRepository
import com.galdenix.bee.bpmc.utils.Resource
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RefundGopayUseCase @Inject constructor(
    private val gopayRepository: GopayRepository
) {
    operator fun invoke(sale: Sale): Flow<Resource<GopayRefundResponse>> {
        // The total is rounded half-up to whole units, so 15000.50 becomes 15001.
        val post = GopayRefundPost(sale.trxNo,sale.total.setScale(0,RoundingMode.HALF_UP),sale.voidNote)
        return gopayRepository.postGopayRefund(sale.gopayTransactionId,post)
    }
}
