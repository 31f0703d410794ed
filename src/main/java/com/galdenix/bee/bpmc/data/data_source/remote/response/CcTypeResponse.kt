/*
 * Maps the server's list of card types. status starts false and data starts empty.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class CcTypeResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<CcTypeModel> = mutableListOf()
) {
    /**
     * ccType is the code and ccTypeDesc its description text.
     */
    data class CcTypeModel(
        @SerializedName("cctype") var ccType: String,
        @SerializedName("cctype_desc") var ccTypeDesc: String
    )
}
