/*
 * Reads the bpbptype link rows, either all of them or the one row for a given bp_id, and can clear
 * the table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BpBpTypeEntity
import javax.inject.Singleton

@Singleton
@Dao
interface BpBpTypeDao:BaseDao<BpBpTypeEntity> {

    @Query("DELETE FROM bpbptype")
    suspend fun deleteAll()

    @Query("SELECT * FROM bpbptype")
    fun getBpBpTypeList(): List<BpBpTypeEntity>

    /**
     * Returns null when the bp_id has no row. If it has several, only one comes back, with no
     * ordering to pick which.
     */
    @Query("SELECT * FROM bpbptype WHERE bp_id=:id LIMIT 1")
    fun getBpBpTypeByBp(id: Int): BpBpTypeEntity?

}
