/*
 * Clears pricelvl, or lists its rows in ascending id order.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PriceLvlEntity

@Dao
interface PriceLvlDao : BaseDao<PriceLvlEntity> {

    /**
     * Removes every price level in one statement.
     */
    @Query("DELETE FROM pricelvl")
    suspend fun deleteAll()

    @Query("SELECT * FROM pricelvl ORDER BY id")
    fun getPriceLvlList(): List<PriceLvlEntity>
}
