package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

/** A promotion the open sale has earned, with the bonus quantity still to claim. */
data class PromoBonus(
    var promo: Promo? = null,
    var qty: BigDecimal? = null
)
