package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

/**
 * A line of a promotion: a branch, condition item or offer item (by type) with its quantity.
 */
data class PromoMulti(
    var id: Int? = null,
    var promoId: Int,
    var type: String,
    var refId: Int,
    var qty: BigDecimal
)
