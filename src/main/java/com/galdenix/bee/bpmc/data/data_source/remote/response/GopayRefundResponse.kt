/*
 * Maps the reply to a GoPay refund. status and message describe the call, and data holds the
 * refunded transaction when present.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class GopayRefundResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: Data? = null
) {
    /**
     * refundAmount is a BigDecimal, so the amount keeps its exact decimal digits.
     */
    data class Data(
        @SerializedName("order_id") var orderId: String,
        @SerializedName("transaction_id") var transactionId: String,
        @SerializedName("transaction_status") var transactionStatus: String,
        @SerializedName("refund_amount") var refundAmount: BigDecimal
    )
}
