/*
 * Maps the server's currency list. status starts false and data starts empty.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class CrcResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<CrcModel> = mutableListOf()
) {
    /**
     * Each currency has its code, name and display symbol; isDef is the flag the server sends as
     * isdef.
     */
    data class CrcModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("symbol") var symbol: String,
        @SerializedName("isdef") var isDef: Boolean
    )
}
