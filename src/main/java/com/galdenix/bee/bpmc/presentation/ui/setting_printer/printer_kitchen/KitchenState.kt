/*
 * Screen state: the chosen PrinterKitchen, null until set, and a Kitchen list, empty by default.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.printer_kitchen

import com.galdenix.bee.bpmc.domain.model.Kitchen
import com.galdenix.bee.bpmc.domain.model.PrinterKitchen

data class KitchenState(
    val printerKitchen: PrinterKitchen? = null,
    val kitchenList: MutableList<Kitchen> = mutableListOf()
)
