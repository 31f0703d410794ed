/*
 * Reads the item_dummy table in ascending id order, or just its row with the highest id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemDummyEntity

@Dao
interface ItemDummyDao : BaseDao<ItemDummyEntity> {

    @Query("SELECT * FROM item_dummy ORDER BY id")
    fun getItemDummyList(): List<ItemDummyEntity>

    /**
     * Null when the table is empty.
     */
    @Query("SELECT * FROM item_dummy ORDER BY id DESC LIMIT 1")
    fun getLastItemDummy(): ItemDummyEntity?
}
