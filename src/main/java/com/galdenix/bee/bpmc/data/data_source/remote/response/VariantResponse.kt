/*
 * Gson shape of the variant reply: a status flag and VariantModel rows.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class VariantResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<VariantModel> = mutableListOf()
) {
    /**
     * Each row carries the itgrp_id it belongs to, read as a non-null Int.
     */
    data class VariantModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("itgrp_id") var itgrpId: Int
    )
}
