package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

/**
 * Item price at one price level and currency; price1..price3 are the prices of unit 1..3.
 */
data class Price(
    var id: Int,
    var itemId: Int,
    var priceLvlId: Int,
    var crcId: Int,
    var price1: BigDecimal,
    var discExp1: String?,
    var price2: BigDecimal,
    var discExp2: String?,
    var price3: BigDecimal,
    var discExp3: String?,
    var crcSymbol: String?
)
