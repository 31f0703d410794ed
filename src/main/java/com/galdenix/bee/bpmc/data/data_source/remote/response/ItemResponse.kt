/*
 * Maps a page of the item master. Each ItemModel row mirrors the server's item record field by
 * field.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** One page of items; group and unit ids come as text. */
data class ItemResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<ItemModel> = mutableListOf()
) {
    /**
     * Most descriptive fields are nullable, while the flags (usepid, uniquepid, isstock, issale,
     * active, ispos, isvariant) are required Booleans. itemgrp1Id, saleunit and stockunit arrive
     * as text. bucket and objKey are the only fields with default values, both null.
     */
    data class ItemModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name1") var name1: String,
        @SerializedName("brand_id") var brandId: Int?,
        @SerializedName("itemtype_code") var itemtypeCode: String,
        @SerializedName("usepid") var usepid: Boolean,
        @SerializedName("uniquepid") var uniquepid: Boolean,
        @SerializedName("itemgrp1_id") var itemgrp1Id: String?,
        @SerializedName("isstock") var isstock: Boolean,
        @SerializedName("issale") var issale: Boolean,
        @SerializedName("unitdesc") var unitdesc: String?,
        @SerializedName("note") var note: String?,
        @SerializedName("active") var active: Boolean,
        @SerializedName("saleunit") var saleunit: String?,
        @SerializedName("stockunit") var stockunit: String?,
        @SerializedName("ispos") var ispos: Boolean,
        @SerializedName("isvariant") var isvariant: Boolean,
        @SerializedName("vcode") var vcode: String?,
        @SerializedName("vcolor") var vcolor: String?,
        @SerializedName("barcode") var barcode: String?,
        /** Where the item's picture is kept (storage bucket and object key); null when it has none. */
        @SerializedName("bucket") var bucket: String? = null,
        @SerializedName("objkey") var objKey: String? = null
    )
}
