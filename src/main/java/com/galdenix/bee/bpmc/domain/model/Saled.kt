package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

/**
 * Sale line. Amounts are per line. isBonus marks a promotion's free or discounted item; it and
 * item (the product) are set while the sale is open and not stored.
 */
data class Saled(
    var id: Int? = null,
    var itemId: Int = 0,
    var itemCode: String = "",
    var name: String = "",
    var qty: BigDecimal = BigDecimal.ZERO,
    var listPrice: BigDecimal = BigDecimal.ZERO,
    var disc: BigDecimal = BigDecimal.ZERO,
    var tax: BigDecimal = BigDecimal.ZERO,
    var discExp: String? = null,
    var discAmt: BigDecimal = BigDecimal.ZERO,
    var disc2Amt: BigDecimal = BigDecimal.ZERO,
    var taxAmt: BigDecimal = BigDecimal.ZERO,
    var basePrice: BigDecimal = BigDecimal.ZERO,
    var taxableAmt: BigDecimal = BigDecimal.ZERO,
    var subtotal: BigDecimal = BigDecimal.ZERO,
    var saleId: Int? = null,
    var dno: Int = 0,
    var totalDiscAmt: BigDecimal = BigDecimal.ZERO,
    var totalDisc2Amt: BigDecimal = BigDecimal.ZERO,
    var totalTaxAmt: BigDecimal = BigDecimal.ZERO,
    var dNotes: String? = null,
    var crcId: Int? = null,
    var unitId: Int? = null,
    var conv: BigDecimal = BigDecimal.ONE,
    var pid: String? = null,
    var taxCode: String? = null,
    var isBonus: Boolean = false,
    var item: Item? = null
)
