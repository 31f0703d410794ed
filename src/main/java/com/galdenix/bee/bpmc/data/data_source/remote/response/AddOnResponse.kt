/*
 * Maps the server's list of add-ons. status starts false and data starts empty until the reply
 * fills them.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class AddOnResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<AddOnModel> = mutableListOf()
) {
    /**
     * One add-on with its id, code, name and active flag; createdAt is kept as the server's text,
     * not parsed.
     */
    data class AddOnModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("isactive") var isActive: Boolean,
        @SerializedName("created_at") var createdAt: String
    )
}
