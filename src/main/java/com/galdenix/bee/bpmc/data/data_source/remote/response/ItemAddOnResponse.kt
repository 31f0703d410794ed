/*
 * Maps the links between items and add-ons. status starts false and data starts empty.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class ItemAddOnResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<ItemAddOnModel> = mutableListOf()
) {
    /**
     * One link row: addon_id and item_id pair an add-on with an item.
     */
    data class ItemAddOnModel(
        @SerializedName("id") var id: Int,
        @SerializedName("addon_id") var addon_id: Int,
        @SerializedName("item_id") var item_id: Int
    )
}
