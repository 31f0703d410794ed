/*
 * Reads the whole addon table or empties it, adding to BaseDao's writes.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.AddOnEntity

@Dao
interface AddOnDao : BaseDao<AddOnEntity> {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    @Query("DELETE FROM addon")
    suspend fun deleteAll()

    @Query("SELECT * FROM addon")
    fun getAddOnList(): List<AddOnEntity>
}
