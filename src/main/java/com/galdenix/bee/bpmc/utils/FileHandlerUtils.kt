/*
 * Holds file and bitmap helpers built on File, BitmapFactory and MediaStore. Saving writes a JPEG
 * through MediaStore on Android 10 and later, and writes a file under BPMConstants.pictureDatapath
 * on earlier versions. Both branches return an absolute path, and an empty string means failure.
 * The other helpers load, rotate and downscale bitmaps, place a .nomedia marker in the product
 * picture folder, and delete MediaStore rows by relative path.
 */
package com.galdenix.bee.bpmc.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Objects
import kotlin.math.roundToInt
import kotlin.math.sqrt

class FileHandlerUtils {
    companion object {
        /**
         * mkdirs also creates any missing parent folders, and an existing path is left untouched.
         */
        fun createFolder(path: String) {
            if (!isFileExist(path)) {
                try {
                    val dir = File(path)
                    dir.mkdirs()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        private fun isFileExist(path: String): Boolean {
            val file = File(path)
            return file.exists()
        }

        private fun deleteFile(path: String): Boolean {
            val file = File(path)
            return file.delete()
        }

        /**
         * Returns the saved file's absolute path. It returns "" for a recycled bitmap or any
         * failure, and returns the existing file's path without rewriting it when that JPEG is
         * already present.
         */
        fun saveBitmap(ctx: Context, img: Bitmap, path: String , imgTitle:String): String {
            return try {
                if (img.isRecycled) {
                    return ""
                }
                val splittingPath = BPMConstants.pictureDatapath + path
                val prev = File(splittingPath)
                if (!isFileExist(splittingPath)) {
                    // mkdir creates only the last folder, so its parent must already exist.
                    prev.mkdir()
                } else if (isFileExist(splittingPath + imgTitle + ".jpg")) {
                    return File("$splittingPath$imgTitle.jpg").absolutePath
                }
                var finalPath: String? = null
                var fileDir: Uri?
                var fileOutPutStream: OutputStream? = null
                // On Android 10 and later, a MediaStore row is inserted under Pictures plus path.
                // The JPEG is written through the resolver's stream, and the file path is read
                // back from the row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentResolver: ContentResolver = ctx.contentResolver
                    val contentValues = ContentValues()
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "$imgTitle.jpg")
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    contentValues.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + path
                    )
                    // If insert returns null, finalPath stays null and the !! at the end throws,
                    // which the outer catch turns into "".
                    fileDir = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    if (fileDir != null) {
                        fileOutPutStream = contentResolver.openOutputStream(Objects.requireNonNull(fileDir))
                        finalPath = getRealPathFromURI(ctx,fileDir)
                        // Quality 100 is the highest JPEG quality setting.
                        img.compress(Bitmap.CompressFormat.JPEG, 100, fileOutPutStream!!)
                        fileOutPutStream.close()
                    }
                } else {
                    // The JPEG is encoded in memory first, so an encoding step never leaves a
                    // half-written file.
                    val outStream = ByteArrayOutputStream()
                    img.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                    val outputFile = File(prev, "$imgTitle.jpg")
                    // An existing file is kept and its path is returned unchanged.
                    if (!outputFile.exists()) {
                        Log.d("path", outputFile.toString())
                        try {
                            FileOutputStream(outputFile).use { outputStream ->
                                val buffer = outStream.toByteArray()
                                outputStream.write(buffer)
                                outputStream.flush()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            // Removes the partly written file so a later call does not mistake it
                            // for a finished image.
                            outputFile.delete()
                            return ""
                        }
                    }
                    finalPath = outputFile.absolutePath
                }
                finalPath!!
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }


        /**
         * Returns null when the file is missing; BitmapFactory also returns null for a file it
         * cannot decode.
         */
        fun getBitmapFromFile(path: String, fileName: String): Bitmap? {
            val file = File(path, fileName)
            if (file.exists()) {
                return BitmapFactory.decodeFile(file.absolutePath)
            }
            return null
        }

        private fun getRealPathFromURI(context: Context, imageUri: Uri): String {
            // A null cursor falls back to the Uri's own path component instead of a file-system
            // path.
            val cursor: Cursor = context.contentResolver.query(imageUri, null, null, null, null) ?: return imageUri.path.toString()
            cursor.moveToFirst()
            val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val path = cursor.getString(idx)
            cursor.close()
            return path
        }

        /**
         * Works like getBitmapFromFile, but takes one full path.
         */
        fun checkDirPath(path: String): Bitmap? {
            val fileOrDirectory = File(path)
            if (fileOrDirectory.exists()) {
                return BitmapFactory.decodeFile(fileOrDirectory.absolutePath)
            }
            return null
        }


        private fun Bitmap.rotate(degrees: Float): Bitmap {
            val matrix = Matrix().apply { postRotate(degrees) }
            return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
        }

        fun rotateBitmap(original: Bitmap, degrees: Float): Bitmap {
            val width: Int = original.getWidth()
            val height: Int = original.getHeight()
            val matrix = Matrix()
            matrix.preRotate(degrees)
            // createBitmap sizes the result to the rotated bounds, so a 400×300 bitmap rotated by
            // 90 gives 300×400. The true flag filters pixels at angles that are not multiples of
            // 90.
            val rotatedBitmap = Bitmap.createBitmap(original, 0, 0, width, height, matrix, true)
            return rotatedBitmap
        }

        /**
         * Scales to 1024 px wide, then shrinks both sides by sqrt(pixels / target) so the area
         * nears target. A target of 0 throws IllegalArgumentException.
         */
        fun bitMapScale(bitmap: Bitmap, target: Int ):Bitmap{
            val width = bitmap.width
            val height = bitmap.height
            // Fractional ratio so images wider than 1024 px keep a non-zero height
            val ratio = 1024f / width
            val newHeight = (height * ratio).roundToInt()
            // Sets the density on the caller's bitmap itself, not on a copy.
            bitmap.density=720
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap,1024, newHeight, true)

            val width_ = scaledBitmap.width
            val height_ = scaledBitmap.height
            // Example: a 2048×1536 input becomes 1024×768 (786,432 px). With a target of 200,000,
            // ratio_ is about 3.93 and scale about 1.98, giving 516×387.
            val ratio_ = (width_ * height_).toDouble() / target

            // When the area is already within the target, or the target is negative, the 1024-wide
            // bitmap is returned as it is.
            if(ratio_<=1){
                return scaledBitmap
            }

            val scale = sqrt(ratio_)
            Log.d("mylog", "Ratio: $ratio")
            val scaledWidth = (width_ /  scale).roundToInt()
            val scaledHeight = (height_ / scale).roundToInt()

            return Bitmap.createScaledBitmap(scaledBitmap, scaledWidth, scaledHeight, true)
        }

        /**
         * Up to Android 10, the empty .nomedia file is created directly, which requires the
         * BPM/PRODUK folder to exist. On later versions, a MediaStore entry named p.jpg is
         * inserted in Pictures/BPM/PRODUK, and the file at the matching path is then renamed.
         */
        fun createNoMediaFile(context: Context){
            val pnpNoMediaFilePath = "${BPMConstants.pictureDatapath}/BPM/PRODUK"
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                val noMediaFile = File(pnpNoMediaFilePath, ".nomedia")
                try {
                    noMediaFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/BPM/PRODUK")
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "p.jpg")
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // The rename takes place only if p.jpg exists at that path, and its boolean result
                // is not used.
                changeFileType("$pnpNoMediaFilePath/p.jpg", "nomedia")
            }
        }

        private fun changeFileType(filePath: String, newExtension: String): Boolean {
            val originalFile = File(filePath)
            if (originalFile.exists()) {
                // Keeps the folder but drops the base name, so "dir/p.jpg" with "nomedia" becomes
                // "dir/.nomedia".
                val newFile = File(originalFile.parent, ".$newExtension")
                return originalFile.renameTo(newFile)
            } else {
                return false
            }
        }

        fun deleteFolder(context: Context, folderUri: Uri) : Boolean {
            val contentResolver: ContentResolver = context.contentResolver
            // Deletes the external_primary rows whose RELATIVE_PATH equals the Uri's string form
            // exactly. The result is true when at least one row was removed.
            val deleteCount = contentResolver.delete(MediaStore.Files.getContentUri("external_primary"),
                "${MediaStore.MediaColumns.RELATIVE_PATH}=?", arrayOf( folderUri.toString() ) )

            return deleteCount > 0
        }
    }
}
