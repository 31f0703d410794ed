/*
 * Handles the cstr rows waiting to be uploaded: it fetches them in batches, changes a row's code,
 * finds the row with the highest id, and deletes the rows already marked isupload = 1.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.CstrEntity

@Dao
interface CstrDao : BaseDao<CstrEntity> {

    /**
     * Returns at most limit rows with reftype 1 that are not yet uploaded. With limit 50 and 120
     * pending rows, a caller needs three passes of 50, 50 and 20, provided each batch is marked
     * uploaded in between.
     */
    @Query("SELECT * FROM cstr WHERE reftype = 1 AND isupload =0 Limit :limit")
    fun getCstrByReftypeHaventUpload(limit: Int): List<CstrEntity>?

    @Query("UPDATE cstr Set cstrcode =:code WHERE cstrid=:id")
    fun updateCode(code: String, id: Int)

    /**
     * Returns the row with the highest cstrid, or null when the table is empty.
     */
    @Query("SELECT * FROM cstr ORDER BY cstrid DESC LIMIT 1")
    fun getLastId(): CstrEntity?

    @Query("DELETE FROM cstr where isupload = 1")
    suspend fun deleteByDate()
}
