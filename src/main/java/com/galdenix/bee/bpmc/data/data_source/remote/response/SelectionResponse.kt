/*
 * Gson shape of the selection reply: a status flag and a list of SelectionModel rows.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class SelectionResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<SelectionModel> = mutableListOf()
) {
    /**
     * The JSON keys are lower-case (isactive, ismultiselect, ismultiqty) and are renamed to camel
     * case here; note is the only nullable field.
     */
    data class SelectionModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("note") var note: String?,
        @SerializedName("isactive") var isActive: Boolean,
        @SerializedName("ismultiselect") var isMultiSelect: Boolean,
        @SerializedName("ismultiqty") var isMultiQty: Boolean
    )
}
