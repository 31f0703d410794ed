package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal
import java.util.Date

/**
 * Sale transaction header. Every field has a default so an empty sale can be started, and so
 * Gson can rebuild one. channel, salesman, cashiername and bpName are names kept for display;
 * bp and the lists after isUploaded carry the whole transaction when it is saved and reloaded.
 */
data class Sale(
    var id: Int? = null,
    var trxNo: String = "",
    var trxDate: Date = Date(),
    var docNo: String = "",
    var possesId: Int? = null,
    var webDate: Date = Date(),
    var saleTime: Date = Date(),
    var trxOrderNum: Int = 0,
    var bpId: Int? = null,
    var bpName: String = "",
    var custName: String = "",
    var channelId: Int? = null,
    var channel: String = "",
    var srepId: Int? = null,
    var salesman: String = "",
    var cashiername: String = "",
    var termType: String = "",
    var pmtdName: String = "",
    var subtotal: BigDecimal = BigDecimal.ZERO,
    var discExp: String = "",
    var discAmt: BigDecimal = BigDecimal.ZERO,
    var taxAmt: BigDecimal = BigDecimal.ZERO,
    var rounding: BigDecimal = BigDecimal.ZERO,
    var total: BigDecimal = BigDecimal.ZERO,
    var totChange: BigDecimal = BigDecimal.ZERO,
    var draft: Boolean = false,
    var isVoid: Boolean = false,
    var voidNote: String = "",
    var gopayTransactionId: String = "",
    var isUploaded: Boolean = false,
    var bp: Bp? = null,
    var saledList: List<Saled> = listOf(),
    var saleAddOn: SaleAddOn? = null,
    var saleAddOnList: List<SaleAddOn> = listOf(),
    var salePromoList: List<SalePromo> = listOf()
)
