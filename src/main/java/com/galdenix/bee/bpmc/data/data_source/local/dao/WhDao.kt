/*
 * Room queries over the wh table: empty it, list it by ascending id, or fetch one row by id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.WhEntity

@Dao
interface WhDao : BaseDao<WhEntity> {

    @Query("DELETE FROM wh")
    suspend fun deleteAll()

    @Query("SELECT * FROM wh ORDER BY id ASC")
    fun getWhList(): List<WhEntity>

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM wh WHERE id = :id")
    fun getWhById(id: Int): WhEntity?
}
