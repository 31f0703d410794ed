/*
 * Room queries that empty the selection table, list all its rows, or fetch one active row by id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.SelectionEntity

@Dao
interface SelectionDao : BaseDao<SelectionEntity> {

    @Query("DELETE FROM selection")
    suspend fun deleteAll()

    @Query("SELECT * FROM selection")
    fun getSelectionList(): List<SelectionEntity>

    /**
     * Returns null both for an unknown id and for a row whose isactive is 0.
     */
    @Query("SELECT * FROM selection WHERE id = :id AND isactive = 1 LIMIT 1")
    fun getActiveSelectionById(id: Int): SelectionEntity?
}
