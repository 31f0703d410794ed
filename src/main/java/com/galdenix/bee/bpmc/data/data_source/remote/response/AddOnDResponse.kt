/*
 * Maps the server's add-on detail list. status stays false and data stays empty unless the reply
 * fills them.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class AddOnDResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<AddOnDModel> = mutableListOf()
) {
    /**
     * One detail row, keyed by addOnId and selectaddonId, with idx and the isSkip flag kept as
     * sent.
     */
    data class AddOnDModel(
        @SerializedName("addon_id") var addOnId: Int,
        @SerializedName("selectaddon_id") var selectaddonId: Int,
        @SerializedName("idx") var idx: Int,
        @SerializedName("isskip") var isSkip: Boolean
    )
}
