package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

/**
 * A unit of a product entered during sign-up.
 */
data class UnitDummy(
    var id: Int? = null,
    var itemId: Int,
    var idx: Int,
    var unit: String,
    var unitUp: String?,
    var conv: BigDecimal,
    var price: BigDecimal
)
