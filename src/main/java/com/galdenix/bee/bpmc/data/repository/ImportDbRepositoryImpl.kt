/*
 * Downloads a database file from a URL and installs it as the app's local database.
 * getLinkDownload builds a NetworkDatabaseBoundResource that always fetches and holds no real
 * cached value. Its saveCallResult rejects HTML responses and passes the body stream to
 * convertIsToFile. That method writes the stream to an import file on storage, closes the
 * DbHelper, and then copies the import file over the database path, so the live database is
 * touched only after the download has finished.
 */
package com.galdenix.bee.bpmc.data.repository

import android.content.Context
import android.os.Build
import android.os.Environment

import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.domain.repository.ImportDbRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.BPMConstants
import com.galdenix.bee.bpmc.utils.FileHandlerUtils
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.Utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

class ImportDbRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val dbHelper: DbHelper
) : ImportDbRepository{
    override fun getLinkDownload(url: String, context: Context): Flow<Resource<Any>> = object : NetworkDatabaseBoundResource<Any, ResponseBody>(){
        override suspend fun loadFormDB(): Any {
            // This is a placeholder value, since nothing is read from the database before
            // fetching.
            return Any()
        }

        override suspend fun shouldFetch(data: Any?): Boolean {
            return true
        }

        override suspend fun createCall(): Flow<ApiResponse<ResponseBody>> {
            return apiUtils.importDbApiService.getImportDb(url)
        }

        override suspend fun saveCallResult(data: ResponseBody) {
            data.contentType()?.let {
                // An HTML body means the link pointed to a web page instead of the database file,
                // so the method throws before any file is written.
                if (it.subtype == "html") {
                    throw Exception("Link tidak sesuai. Pastikan link lengkap dan benar!")
                }
            }
            convertIsToFile(data.byteStream(), context)
        }
    }.asFlow

    // Saves the downloaded database to external storage, then copies it over the app database
    fun convertIsToFile(inputStream: InputStream, context: Context) {

        var importFile: File
        val destPath: File
        // From Android Q the path comes from Utils.getCtxWrapper, and the !! throws a
        // NullPointerException if that returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            destPath = Utils.getCtxWrapper(context)!!
        }else {
            destPath = Environment.getExternalStorageDirectory()
        }
        if (destPath.canWrite()){
            FileHandlerUtils.createFolder(destPath.path + "/BPM")
            FileHandlerUtils.createFolder(destPath.path + BPMConstants.SOM_IMPORTPATH)
            // Every import overwrites the same bpmData.db file under SOM_IMPORTPATH.
            importFile = File(destPath, "${BPMConstants.SOM_IMPORTPATH}/bpmData.db")
            val dbFile = context.getDatabasePath(DbHelper.DB_NAME)
            val fileOutputStream = try {
                FileOutputStream(importFile)
            }catch (err: Throwable){
                inputStream.close()
                // Exceptions are rethrown as a plain Exception that carries only the message,
                // while other Throwables pass through unchanged.
                throw if (err is Exception) Exception(err.message) else err
            }
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read: Int = inputStream.read(buffer)
                    // read returns -1 at the end of the stream, which ends the loop, and a return
                    // of 0 ends it as well.
                    if (read > 0) {
                        fileOutputStream.write(buffer, 0, read)
                    } else {
                        break
                    }
                }
            }catch (err: Throwable){
                fileOutputStream.flush()
                fileOutputStream.close()
                inputStream.close()
                throw if (err is Exception) Exception(err.message) else err
            }
            fileOutputStream.flush()
            fileOutputStream.close()
            inputStream.close()
            // The helper is closed before its file is overwritten, so no connection it holds open
            // stays on the file being replaced.
            dbHelper.close()
            FileInputStream(importFile).use { fis ->
                FileOutputStream(dbFile.path).use { fos ->
                    fis.copyTo(fos)
                    fos.flush()
                }
            }
        }else{
            throw Exception("Can't writed")
        }
    }

}
