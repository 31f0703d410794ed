/*
 * Shapes the request body for a member upload. Gson writes the list under the key "bp", one
 * BpArray per member, and each field goes out under its SerializedName key.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.post

import com.google.gson.annotations.SerializedName

/** Members created on this device, uploaded in one request. */
data class BpPost(
    @SerializedName("bp") var bpArray: MutableList<BpArray> = mutableListOf()
) {
    /**
     * One member row with every field nullable. bpgroup is a numeric id, pricelvl and country go
     * as text, and the two taxed_amt flags are optional Booleans.
     */
    data class BpArray(
        @SerializedName("bpcode") var bpcode: String?,
        @SerializedName("bpname") var bpname: String?,
        @SerializedName("cperson") var cperson: String?,
        @SerializedName("cphone") var cphone: String?,
        @SerializedName("caddress") var caddress: String?,
        @SerializedName("cpostal") var cpostal: String?,
        @SerializedName("country") var country: String?,
        @SerializedName("pricelvl") var pricelvl: String?,
        @SerializedName("bpgroup") var bpgroup: Int?,
        @SerializedName("cemail") var cemail: String?,
        @SerializedName("taxed_amt_sale") var taxed_amt_sale: Boolean?,
        @SerializedName("taxed_amt_purc") var taxed_amt_purc: Boolean?
    )
}
