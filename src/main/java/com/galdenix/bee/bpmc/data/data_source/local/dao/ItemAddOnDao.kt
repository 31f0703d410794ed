/*
 * Keeps the itemaddon rows: clear all, list all, or fetch the row for one item.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemAddOnEntity

@Dao
interface ItemAddOnDao : BaseDao<ItemAddOnEntity> {

    @Query("DELETE FROM itemaddon")
    suspend fun deleteAll()

    @Query("SELECT * FROM itemaddon")
    fun getItemAddOnList(): List<ItemAddOnEntity>

    /**
     * If an item has several rows, LIMIT 1 without ORDER BY returns one of them, but not a fixed
     * one. No row gives null.
     */
    @Query("SELECT * FROM itemaddon WHERE itemid = :itemId LIMIT 1")
    fun getItemAddOnByItem(itemId: Int): ItemAddOnEntity?
}
