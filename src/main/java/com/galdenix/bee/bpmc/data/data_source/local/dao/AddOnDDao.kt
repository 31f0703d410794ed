/*
 * Reads and clears the addond table, either in full or filtered by the selection it belongs to, on
 * top of BaseDao's inserts, updates and deletes.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.AddOnDEntity

@Dao
interface AddOnDDao : BaseDao<AddOnDEntity> {

    @Query("DELETE FROM addond")
    suspend fun deleteAll()

    @Query("SELECT * FROM addond")
    fun getAddOnDList(): List<AddOnDEntity>

    /**
     * Matches the selectionid column against itemId and returns an empty list when no row has that
     * selection.
     */
    @Query("SELECT * FROM addond where selectionid=:itemId")
    fun getAddOnDBySelectionList(itemId:Int): List<AddOnDEntity>
}
