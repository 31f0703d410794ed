package com.galdenix.bee.bpmc.data.data_source.remote.post

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Upload of the local transactions not yet sent: sales with their lines and payments, cashier
 * sessions with their cash counts, cash adjustments and cash transfers. Each record is sent in
 * its own shape.
 */
data class PostAll(
    @SerializedName("sale") var sale: MutableList<Any> = mutableListOf(),
    @SerializedName("posses") var posses: MutableList<Any> = mutableListOf(),
    @SerializedName("cash") var cash: MutableList<Any> = mutableListOf(),
    @SerializedName("cadj") var cadj: MutableList<Any> = mutableListOf(),
    @SerializedName("cstr") var cstr: MutableList<CstrPost> = mutableListOf()
) {
    /** A cash transfer between two cash accounts. */
    data class CstrPost(
        @SerializedName("id") var id: Int?,
        @SerializedName("cstrcode") var kodeCstr: String?,
        @SerializedName("trxdate") var trxDate: String,
        @SerializedName("amount1") var amount1: BigDecimal,
        @SerializedName("amount2") var amount2: BigDecimal,
        @SerializedName("excrate1") var excrate1: BigDecimal,
        @SerializedName("excrate2") var excrate2: BigDecimal,
        @SerializedName("note") var note: String?,
        @SerializedName("reftype") var refType: Int,
        @SerializedName("refno") var refNo: String?,
        @SerializedName("autogen") var autoGen: Boolean,
        @SerializedName("cash_id1") var cashId1: Int?,
        @SerializedName("cash_id2") var cashId2: Int?,
        @SerializedName("created_at") var createdAt: String,
        @SerializedName("created_by") var createdBy: Int?,
        @SerializedName("updated_at") var updatedAt: String,
        @SerializedName("updated_by") var updatedBy: Int?
    )
}
