/*
 * Reads the promomulti rows of one promo, split by type and optionally narrowed to one refid, and
 * clears the table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PromoMultiEntity

@Dao
interface PromoMultiDao : BaseDao<PromoMultiEntity> {

    @Query("DELETE FROM promomulti")
    fun deleteAll()

    @Query("SELECT * FROM promomulti WHERE promoid = :promoId AND type = :type ORDER BY id ASC")
    fun getPromoMultiByType(promoId: Int, type: String): List<PromoMultiEntity>

    /**
     * Returns a list, since several rows may share promoid, type and refid. No match gives an
     * empty list.
     */
    @Query("SELECT * FROM promomulti WHERE promoid = :promoId AND type = :type AND refid = :refId")
    fun getPromoMultiByRef(promoId: Int, type: String, refId: Int): List<PromoMultiEntity>
}
