/*
 * Maps a paged download of members. The outer status wraps a Data block that holds this page's
 * rows and its position, and each row is a BpModel.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** One page of members (business partners). */
data class BpResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: Data = Data()
) {
    /**
     * page and totalPage default to 1, so a reply without them reads as one final page.
     */
    data class Data(
        @SerializedName("data") var bpList: MutableList<BpModel> = mutableListOf(),
        @SerializedName("page") var page: Int = 1,
        @SerializedName("total_page") var totalPage: Int = 1
    )

    /**
     * The group and price level ids may be null, and the JSON key address fills alamat. The two
     * sale flags come from taxed_amt_sale and taxinc_amt_sale, and timestamps stay as the server's
     * text.
     */
    data class BpModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("bpgrp_id") var bpgrpId: Int?,
        @SerializedName("pricelvl_id") var priceLvlId: Int?,
        @SerializedName("active") var isActive: Boolean,
        @SerializedName("address") var alamat: String?,
        @SerializedName("created_at") var createdAt: String,
        @SerializedName("created_by") var createdBy: Int?,
        @SerializedName("updated_at") var updatedAt: String,
        @SerializedName("updated_by") var updatedBy: Int?,
        @SerializedName("taxed_amt_sale") var isTaxedOnSale: Boolean,
        @SerializedName("taxinc_amt_sale") var isTaxIncOnSale: Boolean
    )
}
