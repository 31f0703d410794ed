package com.galdenix.bee.bpmc.data.data_source.remote.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** Refund of a paid GoPay sale, keyed by its transaction number. */
data class GopayRefundPost(
    @SerializedName("refund_key") var refundKey: String?,
    @SerializedName("amount") var amount: BigDecimal,
    @SerializedName("reason") var reason: String?
)
