/*
 * Gson shape of a stock reply: a status flag and one StockModel row per stock entry, with
 * BigDecimal quantities.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** Stock of one item in each warehouse, per product id. */
data class StockResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<StockModel> = mutableListOf()
) {
    /**
     * qty is a BigDecimal, so fractional stock keeps its exact digits; id is the only nullable
     * field.
     */
    data class StockModel(
        @SerializedName("id") var id: Int?,
        @SerializedName("item_id") var itemId: Int,
        @SerializedName("wh_id") var whId: Int,
        @SerializedName("pid") var pid: String,
        @SerializedName("qty") var qty: BigDecimal,
        @SerializedName("location") var location: String,
        @SerializedName("unit") var unit: String,
        @SerializedName("wh_name") var whName: String
    )
}
