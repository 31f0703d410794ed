/*
 * Room queries that empty the unit table or fetch the units of one item.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.UnitEntity

@Dao
interface UnitDao : BaseDao<UnitEntity> {

    @Query("DELETE FROM unit")
    suspend fun deleteAll()

    /**
     * Rows come back by ascending idx; an item with no units yields an empty list.
     */
    @Query("SELECT * FROM unit WHERE itemid = :itemId ORDER BY idx")
    fun getUnitByItem(itemId: Int): List<UnitEntity>
}
