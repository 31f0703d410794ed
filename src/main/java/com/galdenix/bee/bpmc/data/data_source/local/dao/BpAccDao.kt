package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BpAccEntity
import javax.inject.Singleton

@Dao
@Singleton
interface BpAccDao:BaseDao<BpAccEntity> {

    @Query("DELETE FROM bpacc")
    suspend fun deleteAll()

    @Query("SELECT * FROM bpacc")
    fun getBpAccList(): List<BpAccEntity>

    /**
     * Matches accdesc exactly equal to 'Utama' for the given bpid. The list holds at most one row
     * and is empty when none match.
     */
    @Query("SELECT * FROM bpacc WHERE bpacc.bpid = :id AND bpacc.accdesc = 'Utama' limit 1")
    fun getDefaultBpAccByBp(id:Int): List<BpAccEntity>
}
