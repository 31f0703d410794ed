package com.galdenix.bee.bpmc.data.data_source.remote.post

import com.galdenix.bee.bpmc.data.data_source.local.model.SalePromoEntity
import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.domain.model.Saled
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One sale in PostAll.sale: the header (dates as "yyyy-MM-dd HH:mm:ss") with its lines,
 * payments, add-on links and promotions; the id is the device's own.
 */
data class SalePost(
    @SerializedName("id") var id: Int?,
    @SerializedName("trxno") var trxNo: String,
    @SerializedName("trxdate") var trxDate: String,
    @SerializedName("docno") var docNo: String,
    @SerializedName("posses_id") var possesId: Int?,
    @SerializedName("webdate") var webDate: String,
    @SerializedName("saletime") var saleTime: String,
    @SerializedName("trxordernum") var trxOrderNum: Int,
    @SerializedName("bp_id") var bpId: Int?,
    @SerializedName("cust_name") var custName: String,
    @SerializedName("channel_id") var channelId: Int?,
    @SerializedName("srep_id") var srepId: Int?,
    @SerializedName("cashiername") var cashierName: String,
    @SerializedName("termtype") var termType: String,
    @SerializedName("pmtd_name") var pmtdName: String,
    @SerializedName("subtotal") var subtotal: BigDecimal,
    @SerializedName("discexp") var discExp: String,
    @SerializedName("discamt") var discAmt: BigDecimal,
    @SerializedName("taxamt") var taxAmt: BigDecimal,
    @SerializedName("rounding") var rounding: BigDecimal,
    @SerializedName("total") var total: BigDecimal,
    @SerializedName("totchange") var totChange: BigDecimal,
    @SerializedName("isvoid") var isVoid: Boolean,
    @SerializedName("voidnote") var voidNote: String,
    @SerializedName("gopay_transaction_id") var gopayTransactionId: String,
    @SerializedName("saled") var saled: List<Saled>,
    @SerializedName("salecrcv") var saleCrcv: List<SaleCrcv>,
    @SerializedName("saleaddon") var saleAddOn: List<SaleAddOn>,
    @SerializedName("salepromo") var salePromo: List<SalePromoEntity>
)
