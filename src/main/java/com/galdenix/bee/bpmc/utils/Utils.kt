package com.galdenix.bee.bpmc.utils

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

class Utils {
    companion object {
        /**
         * ESC/POS raster image (GS v 0): one bit per pixel, 8 pixels a byte, MSB leftmost. A pixel
         * prints when it is mostly opaque and darker than mid grey.
         */
        fun decodeBitmap(bmp: Bitmap): ByteArray {
            val width = bmp.width
            val height = bmp.height
            val bytesPerRow = (width + 7) / 8
            val out = ByteArrayOutputStream()
            out.write(
                byteArrayOf(
                    0x1D, 0x76, 0x30, 0x00,
                    (bytesPerRow and 0xFF).toByte(), (bytesPerRow shr 8 and 0xFF).toByte(),
                    (height and 0xFF).toByte(), (height shr 8 and 0xFF).toByte()
                )
            )
            val row = IntArray(width)
            for (y in 0 until height) {
                bmp.getPixels(row, 0, width, 0, y, width, 1)
                for (b in 0 until bytesPerRow) {
                    var byte = 0
                    for (bit in 0 until 8) {
                        val x = b * 8 + bit
                        if (x < width && isDark(row[x])) byte = byte or (0x80 shr bit)
                    }
                    out.write(byte)
                }
            }
            return out.toByteArray()
        }

        private fun isDark(pixel: Int): Boolean {
            if (Color.alpha(pixel) < 128) return false
            val luminance =
                (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
            return luminance < 128
        }

        /** App-specific external storage root (used from Android 10 on); null when unmounted. */
        fun getCtxWrapper(context: Context): File? = ContextWrapper(context).getExternalFilesDir(null)

        /** Label for a sale's term type when no payment method name is set, e.g. "TUNAI" -> "Tunai". */
        @Suppress("UNUSED_PARAMETER")
        fun getTermType(context: Context, termType: String?): String =
            termType.orEmpty().lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
    }
}
