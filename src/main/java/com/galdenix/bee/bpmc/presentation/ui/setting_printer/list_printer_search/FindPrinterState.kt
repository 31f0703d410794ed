/*
 * Holds the printers found so far on the search screen.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search

data class FindPrinterState(
    val deviceList: MutableList<PrinterDevice> = mutableListOf(),
)
