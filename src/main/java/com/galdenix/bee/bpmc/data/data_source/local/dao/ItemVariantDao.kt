/*
 * Maps items to variants through itemvariant rows and answers which items share a variant.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemVariantEntity

@Dao
interface ItemVariantDao : BaseDao<ItemVariantEntity> {

    @Query("DELETE FROM itemvariant")
    suspend fun deleteAll()

    @Query("SELECT * FROM itemvariant")
    fun getItemVariantList(): List<ItemVariantEntity>

    @Query("SELECT * FROM itemvariant WHERE variantid = :variantId")
    fun getItemVariantByVariant(variantId: Int): List<ItemVariantEntity>

    /** Ids of every item that shares a variant with the given item (the item included). */
    @Query(
        "SELECT DISTINCT other.itemid FROM itemvariant AS own INNER JOIN itemvariant AS other " +
            "ON other.variantid = own.variantid WHERE own.itemid = :itemId"
    )
    /**
     * Self-join example: item 5 is in variants 1 and 2, which hold items 5,6 and 5,7. The result
     * is 5, 6, 7, each once through DISTINCT. An item in no variant gives an empty list.
     */
    fun getVariantItemIds(itemId: Int): List<Int>
}
