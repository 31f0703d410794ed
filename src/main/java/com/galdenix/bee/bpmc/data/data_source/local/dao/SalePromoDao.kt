/*
 * Lists the salepromo rows of one sale in ascending id order.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.SalePromoEntity

@Dao
interface SalePromoDao : BaseDao<SalePromoEntity> {

    @Query("SELECT * FROM salepromo WHERE saleid = :saleId ORDER BY id ASC")
    fun getSalePromoBySale(saleId: Int): List<SalePromoEntity>
}
