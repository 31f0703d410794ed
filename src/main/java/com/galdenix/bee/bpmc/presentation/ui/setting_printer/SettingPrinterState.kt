/*
 * Holds the printer list and the selected printer; both start as null and can be changed.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer

import com.galdenix.bee.bpmc.data.data_source.local.model.PrinterEntity

data class SettingPrinterState(
    var mlistPrinter: List<PrinterEntity>? = null,
    var mPrinter: PrinterEntity? = null
)
