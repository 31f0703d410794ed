package com.galdenix.bee.bpmc.domain.model

/**
 * A kitchen whose orders print at a kitchen printer.
 */
data class PrinterKitchenD(
    var id: Int? = null,
    var printerKitchenId: Int,
    var kitchenId: Int
)
