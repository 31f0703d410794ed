/*
 * Maps the server's list of cashier stations. Each row ties a station to the ids it works with.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Cashier stations (POS terminals) with their branch, warehouse and cash account. */
data class CashierResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<CashierModel> = mutableListOf()
) {
    /**
     * Every reference here is a required Int. cashBranchId is kept separate from branchId, and
     * whId and cashId name the warehouse and the cash account.
     */
    data class CashierModel(
        @SerializedName("id") var id: Int,
        @SerializedName("code") var code: String,
        @SerializedName("cashier_name") var cashierName: String,
        @SerializedName("branch_id") var branchId: Int,
        @SerializedName("cash_branch_id") var cashBranchId: Int,
        @SerializedName("wh_id") var whId: Int,
        @SerializedName("cash_id") var cashId: Int,
        @SerializedName("isactive") var isActive: Boolean
    )
}
