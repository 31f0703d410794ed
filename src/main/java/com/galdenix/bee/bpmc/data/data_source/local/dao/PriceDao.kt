/*
 * Clears the price table and looks up an item's price for one price level and currency id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PriceEntity

@Dao
interface PriceDao : BaseDao<PriceEntity> {

    @Query("DELETE FROM price")
    suspend fun deleteAll()

    /**
     * Null when no row matches all three ids.
     */
    @Query("SELECT * FROM price WHERE pricelvlid = :priceLvlId AND itemid = :itemId AND crcid = :crcId LIMIT 1")
    fun getPriceByPriceLvl(priceLvlId: Int, itemId: Int, crcId: Int): PriceEntity?
}
