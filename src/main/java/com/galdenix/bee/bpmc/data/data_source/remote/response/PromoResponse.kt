/*
 * Maps the promotion list; each PromoModel carries its own list of multi-item terms.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** Active promotions, each with its multi-item terms (type, referenced id and quantity). */
data class PromoResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<PromoModel> = mutableListOf()
) {
    /**
     * itemDiscExp is a discount expression kept as text. isBranch, isDealSameItem and isVoid are
     * required flags, and multi starts empty when no terms are given.
     */
    data class PromoModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("promocat") var promoCat: String,
        @SerializedName("itemdiscexp") var itemDiscExp: String,
        @SerializedName("isbranch") var isBranch: Boolean,
        @SerializedName("isdealsameitem") var isDealSameItem: Boolean,
        @SerializedName("isvoid") var isVoid: Boolean,
        @SerializedName("multi") var multi: MutableList<PromoMultiModel> = mutableListOf()
    )

    /**
     * One term: type is text, refId is the id it points at, and qty is a BigDecimal, so fractional
     * quantities stay exact.
     */
    data class PromoMultiModel(
        @SerializedName("type") var type: String,
        @SerializedName("ref_id") var refId: Int,
        @SerializedName("qty") var qty: BigDecimal
    )
}
