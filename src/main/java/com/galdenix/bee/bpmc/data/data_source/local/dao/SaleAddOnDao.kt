/*
 * Returns the saleaddon rows of one sale in ascending id order.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.SaleAddOnEntity

@Dao
interface SaleAddOnDao : BaseDao<SaleAddOnEntity> {

    @Query("SELECT * FROM saleaddon WHERE saleid = :saleId ORDER BY id ASC")
    fun getSaleAddOnBySale(saleId: Int): List<SaleAddOnEntity>
}
