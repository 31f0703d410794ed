/*
 * Kitchen rows: clear all, list by name, fetch by id, or fetch the newest by highest id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.KitchenEntity

@Dao
interface KitchenDao : BaseDao<KitchenEntity> {

    @Query("DELETE FROM kitchen")
    suspend fun deleteAll()

    @Query("SELECT * FROM kitchen ORDER BY name")
    fun getKitchenList(): List<KitchenEntity>

    /**
     * Null when no kitchen has that id.
     */
    @Query("SELECT * FROM kitchen WHERE id = :id LIMIT 1")
    fun getKitchenById(id: Int): KitchenEntity?

    @Query("SELECT * FROM kitchen ORDER BY id DESC LIMIT 1")
    fun getLastKitchen(): KitchenEntity?
}
