package com.galdenix.bee.bpmc.domain.printer.factory

/** ESC/POS command bytes. */
object PrinterCommands {
    /** ESC @: resets the printer to its defaults. */
    val INIT = byteArrayOf(0x1B, 0x40)

    /** ESC a n: justification 0 left, 1 centre, 2 right. */
    val ESC_ALIGN_LEFT = byteArrayOf(0x1B, 0x61, 0x00)
    val ESC_ALIGN_CENTER = byteArrayOf(0x1B, 0x61, 0x01)
    val ESC_ALIGN_RIGHT = byteArrayOf(0x1B, 0x61, 0x02)

    /** ESC ! n: print mode; 0x08 emphasised, 0x30 double height and width. */
    val FONT_REGULAR = byteArrayOf(0x1B, 0x21, 0x00)
    val FONT_BOLD = byteArrayOf(0x1B, 0x21, 0x08)
    val FONT_LARGE = byteArrayOf(0x1B, 0x21, 0x30)

    /** GS V 66 n: feeds n dots past the cutter, then cuts. */
    val FEED_PAPER_AND_CUT = byteArrayOf(0x1D, 0x56, 0x42, 0x00)

    /** The print mode for a font name ("REGULAR", "BOLD", "LARGE"); anything else is regular. */
    fun font(name: String): ByteArray = when (name.uppercase()) {
        "BOLD" -> FONT_BOLD
        "LARGE" -> FONT_LARGE
        else -> FONT_REGULAR
    }

    /** The justification for an alignment name ("LEFT", "CENTER", "RIGHT"); anything else is left. */
    fun align(name: String): ByteArray = when (name.uppercase()) {
        "CENTER" -> ESC_ALIGN_CENTER
        "RIGHT" -> ESC_ALIGN_RIGHT
        else -> ESC_ALIGN_LEFT
    }
}
