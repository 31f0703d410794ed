/*
 * Maps the links between items and variants. status starts false and data starts empty.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class ItemVariantResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<ItemVariantModel> = mutableListOf()
) {
    /**
     * One link row pairing itemId with variantId; id is the link's own id.
     */
    data class ItemVariantModel(
        @SerializedName("id") var id: Int,
        @SerializedName("variant_id") var variantId: Int,
        @SerializedName("item_id") var itemId: Int
    )
}
