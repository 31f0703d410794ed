/*
 * Maps district names to codes and back, and lists districts in full or by a code pattern. The
 * pattern is used with LIKE as given, so the caller supplies any wildcards: "32%" matches every
 * code that starts with 32. BaseDao's insertBulk throws on a duplicate key, while
 * insertOrReplaceBulk overwrites the row, so re-downloaded lists should use the latter.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.DistrictEntity
import javax.inject.Singleton

@Dao
@Singleton
interface DistrictDao:BaseDao<DistrictEntity> {

    /**
     * The name must match exactly, and null is returned when no district has this name.
     */
    @Query("SELECT * FROM district WHERE name=:name LIMIT 1")
    fun getCodeByName(name:String): DistrictEntity?

    @Query("SELECT * FROM district")
    fun getDistrictList(): List<DistrictEntity>

    /**
     * Returns null when no district has this code.
     */
    @Query("SELECT * FROM district WHERE code=:code LIMIT 1")
    fun getNameByCode(code:String): DistrictEntity?


    @Query("SELECT * FROM district where code like :code")
    fun getListDistrictByCode(code:String): List<DistrictEntity>?

    /** A district downloaded again replaces its row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceBulk(listEntity: List<DistrictEntity>)


}
