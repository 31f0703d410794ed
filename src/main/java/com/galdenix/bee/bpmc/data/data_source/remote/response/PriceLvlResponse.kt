/*
 * Maps the server's price level list. status starts false and data starts empty.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class PriceLvlResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<PriceLvlModel> = mutableListOf()
) {
    /**
     * Each price level has an id, name and code; updatedAt stays as the server's text.
     */
    data class PriceLvlModel(
        @SerializedName("id") var id: Int,
        @SerializedName("name") var name: String,
        @SerializedName("code") var code: String,
        @SerializedName("updated_at") var updatedAt: String
    )
}
