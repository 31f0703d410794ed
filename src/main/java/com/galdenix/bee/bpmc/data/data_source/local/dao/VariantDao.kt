/*
 * Room queries over variant: empty it, list it, and find an item's variant by joining itemvariant
 * rows, matched on itemid, to variant rows through variantid.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.VariantEntity

@Dao
interface VariantDao : BaseDao<VariantEntity> {

    @Query("DELETE FROM variant")
    suspend fun deleteAll()

    /**
     * No ORDER BY, so row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM variant")
    fun getVariantList(): List<VariantEntity>

    /** The variant the item belongs to; null when it belongs to none. */
    @Query(
        "SELECT variant.* FROM variant INNER JOIN itemvariant ON itemvariant.variantid = variant.id " +
            "WHERE itemvariant.itemid = :itemId LIMIT 1"
    )
    fun getVariantByItem(itemId: Int): VariantEntity?
}
