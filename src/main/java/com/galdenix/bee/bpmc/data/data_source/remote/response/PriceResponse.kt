package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One page of prices: per item, price level and currency, one price per unit index; crcid is the
 * currency symbol.
 */
data class PriceResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<ItemPriceData> = mutableListOf()
) {
    data class ItemPriceData(
        @SerializedName("item_id") var itemId: Int,
        @SerializedName("pricelvl_id") var pricelvlId: Int,
        @SerializedName("price1") var price1: BigDecimal,
        @SerializedName("disc1exp") var disc1exp: String?,
        @SerializedName("price2") var price2: BigDecimal,
        @SerializedName("disc2exp") var disc2exp: String?,
        @SerializedName("price3") var price3: BigDecimal,
        @SerializedName("disc3exp") var disc3exp: String?,
        @SerializedName("crc_id") var crcId: Int,
        @SerializedName("crcid") var crcid: String
    )
}
