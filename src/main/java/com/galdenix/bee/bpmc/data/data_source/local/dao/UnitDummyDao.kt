/*
 * Room queries on unit_dummy that each act on a single item: read its rows in ascending idx order,
 * or delete only that item's rows.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.UnitDummyEntity

@Dao
interface UnitDummyDao : BaseDao<UnitDummyEntity> {

    @Query("SELECT * FROM unit_dummy WHERE itemid = :itemId ORDER BY idx")
    fun getUnitDummyByItem(itemId: Int): List<UnitDummyEntity>

    @Query("DELETE FROM unit_dummy WHERE itemid = :itemId")
    suspend fun deleteByItem(itemId: Int)
}
