/*
 * Maps the server's branch list. Each branch carries its own code and name together with the
 * company details that go with it.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

data class BranchResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<BranchModel> = mutableListOf()
) {
    /**
     * version and the company name, phone and fax are nullable, but cmpAddress is declared
     * non-null. branchDefaultCust is an optional id, and the audit fields keep timestamps as text,
     * with user ids that may be null.
     */
    data class BranchModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("version") var version: String?,
        @SerializedName("cmp_name") var cmpName: String?,
        @SerializedName("cmp_phone") var cmpPhone: String?,
        @SerializedName("active") var active: Boolean,
        @SerializedName("cmp_address") var cmpAddress: String,
        @SerializedName("no_fax") var noFax: String?,
        @SerializedName("branch_default_cust") var branchDefaultCust: Int?,
        @SerializedName("created_at") var createdAt: String,
        @SerializedName("created_by") var createdBy: Int?,
        @SerializedName("updated_at") var updatedAt: String,
        @SerializedName("updated_by") var updatedBy: Int?
    )
}
