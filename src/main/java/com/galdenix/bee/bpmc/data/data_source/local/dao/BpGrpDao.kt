/*
 * Reads the bpgrp1 table, either in full or one row by id, and can clear it.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BpGrpEntity
import javax.inject.Singleton

@Dao
@Singleton
interface BpGrpDao:BaseDao<BpGrpEntity> {

    @Query("DELETE FROM bpgrp1")
    suspend fun deleteAll()

    @Query("SELECT * FROM bpgrp1")
    fun getBpGrpList(): List<BpGrpEntity>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM bpgrp1 where id=:id  limit 1")
    fun getBpGrpById(id: Int): BpGrpEntity?
}
