package com.galdenix.bee.bpmc.presentation.service

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.amazonaws.auth.BasicAWSCredentials
import com.galdenix.bee.bpmc.utils.CloudKilatS3Client

import java.io.File
import java.io.InputStream
import java.net.URL
import java.util.Date

class DownloadImageWorker(
    private val context: Context,
    private val params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {

        val objKey = inputData.getString("objKey") ?: ""
        // Callers must pass the bucket under the key "bucketKey".
        val bucketName = inputData.getString("bucketKey") ?: ""

        val credentials = BasicAWSCredentials("YOUR_ACCESS_KEY", "YOUR_SECRET_KEY")
        val s3Client = CloudKilatS3Client(credentials)
        s3Client.setEndpoint(System.getProperty(STORAGE_PROPERTY) ?: "https://sgp1.digitaloceanspaces.com")
        // Expiry is 100 * 60 * 60 * 1000 = 360,000,000 ms (100 hours) ahead, which still fits in
        // an Int.
        val generatePresignedUrlRequest = s3Client.generatePresignedUrl(
            bucketName, objKey,
            Date(System.currentTimeMillis() + 100 * 60 * 60 * 1000)
        )
        return try {
            val savedUri = downloadFileFromUri(
                generatePresignedUrlRequest.toString(),
                objKey.replace('/', '_')
            )
            if (savedUri != null) Result.success() else if (runAttemptCount < 3) Result.retry() else Result.failure()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    private fun downloadFileFromUri(url: String, filename: String): Uri? {
        // Get the internal storage directory
        val directory = File(context.filesDir, "/BPM/PRODUK")
        if (!directory.exists()) {
            // mkdirs also creates any missing parent directories.
            directory.mkdirs()
        }

        // Create a file object in the internal storage directory
        val file = File(directory, filename)

        // Errors are logged and turned into null here. An existing file with the same name is
        // overwritten.
        return try {
            // Create an input stream from the URL
            val inputStream: InputStream = URL(url).openStream()

            // Copy the content from input stream to output stream
            inputStream.use { input ->
                // Create an output stream to write the content to the file
                val outputStream = file.outputStream()
                // use closes both streams even if copying throws.
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }

            Log.d("DownloadImageWorker", "Image saved at: ${file.absolutePath}")
            Uri.fromFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("DownloadImageWorker", "Failed to download image: ${e.message}")
            null
        }
    }

    companion object {
        /** JVM system property that points the image storage at another server, e.g. one on this machine. */
        const val STORAGE_PROPERTY = "bpmc.storage"

        /** Where the picture of [objKey] is stored (the POS item tiles show it from there). */
        fun imageFile(context: Context, objKey: String) = File(context.filesDir, "/BPM/PRODUK/" + objKey.replace('/', '_'))
    }
}
