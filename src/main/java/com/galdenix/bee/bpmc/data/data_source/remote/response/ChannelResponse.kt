/*
 * Maps the server's list of sales channels into ChannelModel rows.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Sales channels; each may carry its own price level. */
data class ChannelResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<ChannelModel> = mutableListOf()
) {
    /**
     * priceLvlId is null for a channel without a price level, and color is optional text. ispos
     * fills isPos, and the audit fields keep timestamps as text, with user ids that may be null.
     */
    data class ChannelModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("active") var active: Boolean,
        @SerializedName("ispos") var isPos: Boolean,
        @SerializedName("created_by") var createdBy: Int?,
        @SerializedName("created_at") var createdAt: String,
        @SerializedName("updated_by") var updatedBy: Int?,
        @SerializedName("updated_at") var updatedAt: String,
        @SerializedName("color") var color: String?,
        @SerializedName("pricelvl_id") var priceLvlId: Int?
    )
}
