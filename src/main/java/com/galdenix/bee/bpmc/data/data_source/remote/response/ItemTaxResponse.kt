/*
 * Maps the per-item tax codes the server sends.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Sale tax code of each item, by item code. */
data class ItemTaxResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<ItemTaxData> = mutableListOf()
) {
    /**
     * saletax is the sale tax code as text, and code is the item code the row is matched by.
     */
    data class ItemTaxData(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("saletax") var saletax: String
    )
}
