package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

/**
 * Price of an item in one of its units; id is the unit's id.
 */
data class PriceUnitCurrency(
    var id: Int?,
    var unit: String,
    var price: BigDecimal,
    var crcCode: String
)
