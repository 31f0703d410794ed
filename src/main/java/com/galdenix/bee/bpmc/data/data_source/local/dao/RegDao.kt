/*
 * Reg rows: clear all, list all unsorted, or fetch one by code.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.RegEntity

@Dao
interface RegDao : BaseDao<RegEntity> {

    @Query("DELETE FROM reg")
    suspend fun deleteAll()

    @Query("SELECT * FROM reg")
    fun getRegList(): List<RegEntity>

    /**
     * Null when the code is missing.
     */
    @Query("SELECT * FROM reg WHERE code = :code LIMIT 1")
    fun getRegByCode(code: String): RegEntity?
}
