/*
 * Gson maps one server record holding bp_id, crc_id, purchase and sale term types and an isdefault
 * flag.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import com.google.gson.annotations.SerializedName

data class BpAccModel(
    @SerializedName("bp_id") var bp_id: Int,
    @SerializedName("crc_id") var crc_id: Int,
    @SerializedName("purctermtype") var purcTermType: String?,
    @SerializedName("saletermtype") var saleTermType: String?,
    @SerializedName("isdefault") var isdefault: Boolean
)
