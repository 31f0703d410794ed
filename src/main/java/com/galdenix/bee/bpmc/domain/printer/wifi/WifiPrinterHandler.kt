/*
 * Sends text, paper cuts and logo bitmaps to a network printer over raw TCP sockets, running each
 * socket step on the IO dispatcher. print writes the text and then calls feed, which sends two
 * blank lines and then a cut command. Every step opens its own socket to the host part of the
 * address, on the port from getPort, which defaults to 9100. printImageLogo reads the logo
 * settings from preferences, picks a bitmap and passes it to printImage. Each step prints and
 * swallows its own exceptions, so a failed step does not stop the ones after it.
 */
package com.galdenix.bee.bpmc.domain.printer.wifi

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.domain.printer.factory.PrinterCommands
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Utils

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.OutputStream
import java.io.PrintWriter
import java.net.Socket

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class WifiPrinterHandler @Inject constructor(
    @ApplicationContext val context: Context,
    private val beePreferenceManager: BeePreferenceManager
) {

    /**
     * The text and the feed go over separate connections, in order, because each helper suspends
     * until its socket work is done.
     */
    suspend fun print(printer: Printer, toPrint: String) {
        printText(printer,printer.address, toPrint)
        feed(printer)
    }

    suspend fun feed(printer: Printer) {
        printText(printer,printer.address, "\n\n")

        cutPaper(printer.address)
    }

    suspend fun printImageLogo(context: Context, printer: Printer) {
        val notaPreferences = beePreferenceManager.notaPreferences.first()
        val isLoadLogo = notaPreferences.isLoadLogo
        val fileLogo = notaPreferences.logoPath
        val width: Int
        val height: Int

        // The size is matched as an exact string; for example "80 mm" gives 550x100, and any
        // unmatched size falls back to 400x60.
        if(printer.size == "80 mm") {
            width = 550
            height = 100
        } else if(printer.size == "72 mm") {
            width = 475
            height = 60
        } else {
            width = 400
            height = 60
        }

        try {
            // A custom file path is used only when loading is on and the path is not the built-in
            // logo name.
            val bitmap = if (fileLogo.isNotEmpty() && isLoadLogo && fileLogo != "logo_bpmc_01") {
                val originalBitmap = BitmapFactory.decodeFile(fileLogo)
                var h = originalBitmap.height
                var w = originalBitmap.width
                // Limit a custom logo to 200 px height, keeping its aspect ratio
                if (h > 200) {
                    // Integer division applies here, so a 400x300 image becomes 266x200.
                    w = w * 200 / h
                    h = 200
                }

                Bitmap.createScaledBitmap(originalBitmap, w, h, true)
            } else if (fileLogo == "logo_bpmc_01" && isLoadLogo) {
                Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(context.resources, R.drawable.ic_beepos_print),
                    width, height, true
                )
            } else if (fileLogo.isEmpty() && !isLoadLogo) {

                BitmapFactory.decodeResource(context.resources, R.drawable.ic_beepos_print)

            } else {
                // Every other combination yields null, and printImage then sends nothing.
                null
            }

            printImage(printer.address, bitmap)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun printText(printer: Printer, address: String, string: String) {
        // Print with Coroutine
        withContext(Dispatchers.IO) {
            try {
                val size = printer.size
                Log.i("INFO", "PRINT WIFI")
                // The host is the text before the first colon.
                Socket(address.split(":")[0], getPort(address)).use { socket ->
                if (size.isNotEmpty()) {
                    val os: OutputStream = socket.getOutputStream()
                    // The left-align command is written before the text.
                    val bs: ByteArray = PrinterCommands.ESC_ALIGN_LEFT
                    os.write(bs)
                    val writer = PrintWriter(os)
                    writer.println(string)
                    // Closing the writer flushes the buffered text and closes the socket stream.
                    writer.close()

                    socket.close()
                }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun printImage(ip: String, bitmap: Bitmap?) {
        // Print with Coroutine
        withContext(Dispatchers.IO) {
            try {
                if (bitmap != null) {
                    Socket(ip.split(":")[0], getPort(ip)).use { socket ->
                    val os: OutputStream = socket.getOutputStream()
                    os.write(Utils.decodeBitmap(bitmap))
                    os.flush()
                    os.close()

                    socket.close()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun cutPaper(address: String) {
        // Print with Coroutine
        withContext(Dispatchers.IO) {
            try {
                Log.i("INFO", "CUT PAPER")
                Socket(address.split(":")[0], getPort(address)).use { socket ->
                val os: OutputStream = socket.getOutputStream()
                // This cut is sent on its own connection, after the feed text.
                os.write(byteArrayOf(0x1D, 0x56, 0x00)) // 0x1D = <GS>, 0x56 = <V>, 0x00 = <nul>
                os.close()

                socket.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    internal fun getPort(address: String): Int {
        val ipSplit = address.split(":")
        var port = 9100

        if(ipSplit.size > 1) {
            port = ipSplit[1].toInt()
        }

        return port
    }

}
