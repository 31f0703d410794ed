/*
 * Sends a print job to a network printer over a raw TCP socket on port 9100, as a background
 * WorkManager task. doWork reads the address, text and paper size from the work input. An empty
 * size sends the text as is, while any other size hands off to image. image reads the receipt
 * preferences once, picks and scales a logo bitmap, and passes the bytes from Utils.decodeBitmap
 * to printImage. Any exception ends the work as a failure.
 */
package com.galdenix.bee.bpmc.presentation.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Utils
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PrintNetworkWorker(
    private val context: Context,
    private val beePreferenceManager: BeePreferenceManager,
    private val params: WorkerParameters
) : CoroutineWorker(context, params) {
    /**
     * Exceptions thrown from image propagate out of withContext into the catch below, so they
     * become Result.failure rather than a retry.
     */
    override suspend fun doWork(): Result = try {
        withContext(Dispatchers.IO) {
            val address = inputData.getString("ipAddress") ?: ""
            val print = inputData.getString("print") ?: ""
            // A missing size falls back to "72 mm", so the text branch runs only when the caller
            // passes an empty string explicitly.
            val printerSize = inputData.getString("printerSize") ?: "72 mm"
            Log.i("INFO", "PRINT WIFI")
            // The connection is opened before the size check, so an unreachable address fails the
            // work on either path.
            val socket = Socket(address, 9100)
            if (printerSize.isEmpty()) {
                val outputStream = socket.getOutputStream()
                val outputStreamWriter = OutputStreamWriter(outputStream)
                val bufferedWriter = BufferedWriter(outputStreamWriter)
                bufferedWriter.write(print)
                bufferedWriter.flush()
                // Close the writer, the stream and the socket
                bufferedWriter.close();
                outputStream.close();
                socket.close()
            } else {
                // This first socket is closed unused here, and printImage opens its own connection
                // for the image bytes.
                socket.close()
                image(address, printerSize)
            }
        }
        Result.success()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        Result.failure()
    }

    private suspend fun image(address: String, printerSize: String) {
        var width: Int = 0
        var height: Int = 0
        // first() takes the current preference value once and stops collecting.
        val preferences = beePreferenceManager.notaPreferences.first()
        val loadLogo = preferences.isLoadLogo
        val logoPath = preferences.logoPath

        // Only the bundled logo uses this target size: "80 mm" gives 550 by 100, "72 mm" gives 475
        // by 60, and any other value gives 400 by 60.
        if (printerSize == "80 mm") {
            width = 550
            height = 100
        } else {
            if (printerSize == "72 mm") {
                width = 475
                height = 60
            } else {
                width = 400
                height = 60
            }
        }

        try {
            // A stored file path with loading on prints that file. The "logo_bpmc_01" name with
            // loading on prints the bundled logo scaled to the paper size. An empty path with
            // loading off prints the bundled logo at its own size. Any other combination prints
            // nothing.
            if (logoPath.isNotEmpty() && loadLogo && logoPath != "logo_bpmc_01") {
                val bitmap = BitmapFactory.decodeFile(logoPath)
                var logoHeight = bitmap.height
                var logoWidth = bitmap.width
                // Limit the logo to 200 px in height, keeping its aspect ratio
                if (logoHeight > 200) {
                    // The width is scaled with integer math before the height is changed: a 600 by
                    // 400 logo becomes 600 * 200 / 400 = 300 wide and 200 high.
                    logoWidth = logoWidth * 200 / logoHeight
                    logoHeight = 200
                }
                val resizedPaidLogoBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    logoWidth,
                    logoHeight,
                    true
                )
                Log.i("TAG_RESOURCES", "" + bitmap)
                Log.i("TAG_RESOURCES_img", "" + logoPath)
                val rawData = Utils.decodeBitmap(resizedPaidLogoBitmap)
                printImage(address, rawData)
            } else if (logoPath == "logo_bpmc_01" && loadLogo) {
                val bitmap =
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.image_logo_beepos
                    )

                val resizedPaidLogoBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    width,
                    height,
                    true
                )
                Log.i("TAG_RESOURCES", "" + bitmap)
                Log.i("TAG_RESOURCES_img", "" + logoPath)
                val rawData = Utils.decodeBitmap(resizedPaidLogoBitmap)
                printImage(address, rawData)
            } else if (logoPath.isEmpty() && !loadLogo) {
                val bitmap =
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.image_logo_beepos
                    )
                val rawData = Utils.decodeBitmap(bitmap)
                printImage(address, rawData)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Rethrown so that doWork reports the work as failed.
            throw e
        }
    }

    /**
     * Opens a new connection on each call and closes the socket in finally, even when the write
     * throws.
     */
    private suspend fun printImage(ip: String, rawData: ByteArray) {
        withContext(Dispatchers.IO) {
            // socket connection printer
            val socket = Socket(ip, 9100)
            try {
                val socketStream = socket.getOutputStream()
                socketStream.write(rawData)
                socketStream.close()
            } finally {
                socket.close()
            }
        }
    }
}
