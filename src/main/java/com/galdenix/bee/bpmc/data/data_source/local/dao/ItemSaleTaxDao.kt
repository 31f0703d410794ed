/*
 * Stores itemsaletax rows, looked up by itemcode text rather than by item id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemSaleTaxEntity

@Dao
interface ItemSaleTaxDao : BaseDao<ItemSaleTaxEntity> {

    @Query("DELETE FROM itemsaletax")
    suspend fun deleteAll()

    @Query("SELECT * FROM itemsaletax")
    fun getItemSaleTaxList(): List<ItemSaleTaxEntity>

    /**
     * A code with no row gives null. With several rows, one is returned without a fixed choice.
     */
    @Query("SELECT * FROM itemsaletax WHERE itemcode = :itemCode LIMIT 1")
    fun getItemSaleTaxByItemCode(itemCode: String): ItemSaleTaxEntity?
}
