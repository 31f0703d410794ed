package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

/**
 * Stock of an item per PID in a warehouse. unit and whName are filled for display.
 */
data class Stock(
    var id: Int? = null,
    var itemId: Int,
    var whId: Int,
    var pid: String,
    var qty: BigDecimal,
    var location: String = "",
    var unit: String = "",
    var whName: String = ""
)
