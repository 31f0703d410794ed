/*
 * Maps the server's list of payment methods into PmtdModel rows.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Payment methods, with the cash account and branch each is bound to. */
data class PmtdResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<PmtdModel> = mutableListOf()
) {
    /**
     * idx is the method's position number as sent. mdrExp and surExp are optional text
     * expressions, each paired with an optional account id (mdrAcc, surAcc). settleDays is a
     * required count, and the cash and branch names travel alongside their ids.
     */
    data class PmtdModel(
        @SerializedName("id") var id: Int,
        @SerializedName("idx") var idx: Int,
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("cash_id") var cashId: Int?,
        @SerializedName("mdrexp") var mdrExp: String?,
        @SerializedName("mdracc") var mdrAcc: Int?,
        @SerializedName("surexp") var surExp: String?,
        @SerializedName("suracc") var surAcc: Int?,
        @SerializedName("branch_id") var branchId: Int?,
        @SerializedName("settledays") var settleDays: Int,
        @SerializedName("cash_name") var cashName: String?,
        @SerializedName("branch_name") var branchName: String?,
        @SerializedName("cctype") var ccType: String?,
        @SerializedName("edcsurctype") var edcSurcType: String?,
        @SerializedName("active") var active: Boolean
    )
}
