/*
 * Holds every printer name the dialog offers plus the currently selected subset.
 */
package com.galdenix.bee.bpmc.presentation.dialog.printer_dialog

data class PrinterListDialogState(
    var printerList: List<String> = mutableListOf("Nota / Struk", "Dapur / Kitchen"),
    var selectedPrinterList: List<String> = mutableListOf()
)
