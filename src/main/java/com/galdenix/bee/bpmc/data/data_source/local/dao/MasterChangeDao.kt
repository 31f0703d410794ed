/*
 * Keeps master_change rows, returns them in ascending id order, and clears them all at once.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.MasterChangeEntity

@Dao
interface MasterChangeDao : BaseDao<MasterChangeEntity> {

    /**
     * Removes every row in one statement.
     */
    @Query("DELETE FROM master_change")
    suspend fun deleteAll()

    @Query("SELECT * FROM master_change ORDER BY id ASC")
    fun getMasterChangeList(): List<MasterChangeEntity>
}
