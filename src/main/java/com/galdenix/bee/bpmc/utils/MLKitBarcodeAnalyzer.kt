/*
 * Scans camera frames for barcodes with ML Kit and passes the first decoded raw value to the
 * listener. The isScanning flag allows one frame in flight at a time: a frame that arrives while a
 * scan is pending, or that has no media image, is closed at once. Each processed frame gets its
 * own scanner client, and both callbacks close that frame and that client.
 */
package com.galdenix.bee.bpmc.utils

import android.annotation.SuppressLint
import android.util.Log

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.galdenix.bee.bpmc.presentation.ui.pos.scan.ScannerFragment
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class MLKitBarcodeAnalyzer(private val listener: ScannerFragment.ScanningResultListener): ImageAnalysis.Analyzer {
    private var isScanning = false
    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage != null && !isScanning) {
            val image =
                InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            val scanner = BarcodeScanning.getClient()
            isScanning = true
            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    val barcode = barcodes.firstOrNull()?.rawValue
                    // A frame with no barcode, or a null raw value, reports nothing but still
                    // clears the flag.
                    barcode?.let {
                        Log.d("Barcode", barcode)
                        listener.onScanned(it)
                    }
                    isScanning = false
                    imageProxy.close()
                    scanner.close()
                }
                .addOnFailureListener {
                    isScanning = false
                    imageProxy.close()
                    scanner.close()
                }
        } else {
            // The skipped frame must be closed so CameraX can deliver the next one.
            imageProxy.close()
        }
    }
}
