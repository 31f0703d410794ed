/*
 * Holds what a single print job needs: the target printer, the text, and font and alignment bytes.
 */
package com.galdenix.bee.bpmc.domain.printer.model

import com.galdenix.bee.bpmc.domain.model.Printer

data class PrinterData(
    var printer: Printer? = null,
    var toPrint: String? = null,
    var fontType: ByteArray? = null,
    var alignMode: ByteArray? = null,
)
