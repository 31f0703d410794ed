package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

/**
 * One row of the price check list: an item's price at one price level.
 */
data class CekHarga(
    var priceLvlId: Int,
    var priceLvlName: String,
    var priceCrc: String,
    var price: BigDecimal
) {
    /** The row is the price level: the price list shows and matches rows by these. */
    val id: Int get() = priceLvlId
    val name: String get() = priceLvlName
}
