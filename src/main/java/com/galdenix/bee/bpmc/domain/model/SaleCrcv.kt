package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

/**
 * A payment received for a sale. rcvAmt and surcAmt are decimal strings. pmtd is the payment method,
 * looked up for display and not stored.
 */
data class SaleCrcv(
    var id: Int?,
    var rcvTypeCode: String,
    var saleInt: Int?,
    val rcvAmt: String?,
    var note: String?,
    var edcId: Int?,
    var cashId: Int?,
    var cardNo: String?,
    var cctypeCode: String?,
    var mdrExp: String?,
    var mdrAmt: BigDecimal,
    var surcExp: String?,
    val surcAmt: String?,
    var mdrAccId: Int?,
    var surAccId: Int?,
    var refId: String?,
    var trackNo: String?,
    var pmtdId: Int?,
    var pmtd: Pmtd? = null
)
