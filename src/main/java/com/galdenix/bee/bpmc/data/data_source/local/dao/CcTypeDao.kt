/*
 * Lists the cctype rows, finds one by its cctype code, and clears the table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.CcTypeEntity

@Dao
interface CcTypeDao: BaseDao<CcTypeEntity> {

    @Query("SELECT * FROM cctype")
    fun getCcTypeList():List<CcTypeEntity>

    /**
     * Unlike the suspend deleteAll methods in other DAOs, this one blocks the calling thread.
     */
    @Query("DELETE FROM cctype")
    fun deleteAll()

    /**
     * Returns null when no row has this code.
     */
    @Query("SELECT * FROM cctype WHERE cctype = :code LIMIT 1")
    fun getCcTypeByCode(code: String): CcTypeEntity?
}
