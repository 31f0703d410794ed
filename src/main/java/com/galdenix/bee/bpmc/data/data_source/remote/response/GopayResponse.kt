/*
 * Maps the reply to a GoPay charge request. status and message report the call, and data stays
 * null when the reply has none.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** A GoPay charge: the transaction and the QR text the customer scans. */
data class GopayResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: Data? = null
) {
    /**
     * orderId and transactionId identify the charge, and transactionStatus is the state text as
     * sent.
     */
    data class Data(
        @SerializedName("order_id") var orderId: String,
        @SerializedName("transaction_id") var transactionId: String,
        @SerializedName("transaction_status") var transactionStatus: String,
        @SerializedName("qr_string") var qrString: String
    )
}
