package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

/**
 * A promotion applied to a sale (and to one of its lines when saled is set).
 */
data class SalePromo(
    var id: Int? = null,
    var sale: Sale?,
    var saleNo: String?,
    var saled: Saled?,
    var promo: Promo?,
    var promoQty: BigDecimal,
    var bp: Bp?,
    var promoRule: String?
)
