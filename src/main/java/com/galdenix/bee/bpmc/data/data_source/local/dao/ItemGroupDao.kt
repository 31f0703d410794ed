/*
 * Queries over itemgrp1 item groups. They give full and ispos lists sorted by name, lookups by id,
 * code or name, the children of a parent through up_id, and deletes of all rows or of one parent's
 * children.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemGroupEntity

@Dao
interface ItemGroupDao : BaseDao<ItemGroupEntity> {

    @Query("DELETE FROM itemgrp1")
    suspend fun deleteAll()

    @Query("SELECT * FROM itemgrp1 ORDER BY name")
    fun getItemGroupList(): List<ItemGroupEntity>

    /**
     * With duplicate codes, one row is returned without a fixed choice. No match gives null.
     */
    @Query("SELECT * FROM itemgrp1 WHERE code = :code LIMIT 1")
    fun getItemGroupByCode(code: String): ItemGroupEntity?

    @Query("SELECT * FROM itemgrp1 WHERE name = :name LIMIT 1")
    fun getItemGroupByName(name: String): ItemGroupEntity?

    @Query("SELECT * FROM itemgrp1 WHERE up_id = :upId ORDER BY name")
    fun getItemGroupByUpId(upId: Int): List<ItemGroupEntity>

    /**
     * Only ispos = 1 is tested here.
     */
    @Query("SELECT * FROM itemgrp1 WHERE ispos = 1 ORDER BY name")
    fun getActiveItemGroupList(): List<ItemGroupEntity>

    /**
     * Returns the row with the highest id, or null when the table is empty.
     */
    @Query("SELECT * FROM itemgrp1 ORDER BY id DESC LIMIT 1")
    fun getLastItemGroup(): ItemGroupEntity?

    @Query("DELETE FROM itemgrp1 WHERE up_id = :upId")
    suspend fun deleteByUpId(upId: Int)

    @Query("SELECT * FROM itemgrp1 WHERE id = :id")
    fun getItemGroupById(id: Int): ItemGroupEntity?
}
