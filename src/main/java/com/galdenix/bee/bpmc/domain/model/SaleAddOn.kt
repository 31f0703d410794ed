package com.galdenix.bee.bpmc.domain.model

/**
 * Marks the sale line saledId as an add-on of the line upSaledId.
 */
data class SaleAddOn(
    var id: Int? = null,
    var saleId: Int = 0,
    var saledId: Int = 0,
    var upSaledId: Int = 0
)
