/*
 * Gson shape of the tax reply: a status flag and its TaxModel rows.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class TaxResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<TaxModel> = mutableListOf()
) {
    /**
     * expr is kept as the raw string the server sends, and isdefault and isactive arrive as
     * lower-case keys.
     */
    data class TaxModel(
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("expr") var expr: String,
        @SerializedName("isactive") var isActive: Boolean,
        @SerializedName("isdefault") var isDefault: Boolean
    )
}
