package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemEntity

@Dao
interface ItemDao : BaseDao<ItemEntity> {

    @Query("DELETE FROM item")
    suspend fun deleteAll()

    @Query("SELECT * FROM item WHERE id = :id LIMIT 1")
    fun getItemById(id: Int): ItemEntity?

    /** Active POS items of the branch whose name, code or barcode contains the query. */
    @Query(
        "SELECT * FROM item WHERE isactive = 1 AND ispos = 1 " +
            "AND id IN (SELECT itemid FROM itembranch WHERE branchid = :branchId) " +
            "AND (name1 LIKE '%' || :query || '%' OR code LIKE '%' || :query || '%' OR barcode = :query) " +
            "ORDER BY name1"
    )
    fun searchItems(query: String, branchId: Int): List<ItemEntity>

    /** Active items of the item group that has the given code (the options of an add-on selection). */
    @Query(
        "SELECT item.* FROM item INNER JOIN itemgrp1 ON itemgrp1.id = item.itemgrpid " +
            "WHERE itemgrp1.code = :groupCode AND item.isactive = 1 ORDER BY item.name1"
    )
    fun getItemByGroupCode(groupCode: String): List<ItemEntity>

    /** Active items that belong to the variant. */
    @Query(
        "SELECT item.* FROM item INNER JOIN itemvariant ON itemvariant.itemid = item.id " +
            "WHERE itemvariant.variantid = :variantId AND item.isactive = 1 ORDER BY item.name1"
    )
    fun getItemByVariant(variantId: Int): List<ItemEntity>

    /** Ids of the item groups that hold at least one active POS item. */
    @Query("SELECT DISTINCT itemgrpid FROM item WHERE isactive = 1 AND ispos = 1 AND itemgrpid IS NOT NULL")
    fun getActiveItemGroupIds(): List<Int>

    /**
     * Active POS items of the branch in the group (-1: every group), only favourites when [isQuick],
     * whose name, code or barcode matches the query, favourites first.
     */
    @Query(
        "SELECT * FROM item WHERE isactive = 1 AND ispos = 1 " +
            "AND id IN (SELECT itemid FROM itembranch WHERE branchid = :branchId) " +
            "AND (:itemGroupId = -1 OR itemgrpid = :itemGroupId) AND (:isQuick = 0 OR isfavorit = 1) " +
            "AND (name1 LIKE '%' || :query || '%' OR code LIKE '%' || :query || '%' OR barcode = :query) " +
            "ORDER BY isfavorit DESC, name1"
    )
    fun getPagingActiveItems(itemGroupId: Int, query: String, branchId: Int, isQuick: Boolean): PagingSource<Int, ItemEntity>

    @Query("SELECT * FROM item WHERE isactive = 1 AND barcode = :barcode LIMIT 1")
    fun getItemByBarcode(barcode: String): ItemEntity?

    @Query("UPDATE item SET isfavorit = :isFavorit WHERE id = :id")
    fun updateFavorit(id: Int, isFavorit: Boolean)

    @Query("SELECT id FROM item WHERE isfavorit = 1")
    fun getFavoritIds(): List<Int>
}
