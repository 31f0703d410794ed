/*
 * Promo rows in ascending id order, either all or only those not void, plus lookup by id and
 * clearing the table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PromoEntity

@Dao
interface PromoDao : BaseDao<PromoEntity> {

    /**
     * This method is not suspend, so it runs on the caller's thread.
     */
    @Query("DELETE FROM promo")
    fun deleteAll()

    @Query("SELECT * FROM promo ORDER BY id ASC")
    fun getPromoList(): List<PromoEntity>

    /**
     * isvoid = 0 is the only filter; there is no date test.
     */
    @Query("SELECT * FROM promo WHERE isvoid = 0 ORDER BY id ASC")
    fun getActivePromoList(): List<PromoEntity>

    @Query("SELECT * FROM promo WHERE id = :id LIMIT 1")
    fun getPromoById(id: Int): PromoEntity?
}
