/*
 * Holds the bpacc rows: a full clear, a full list, and the default accounts of a given bp_id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BpAccEntity
import javax.inject.Singleton

@Dao
@Singleton
interface BpAccDao:BaseDao<BpAccEntity> {

    /**
     * Clears every row, so a full reload can insert fresh data with insertBulk afterwards without
     * key clashes.
     */
    @Query("DELETE FROM bpacc")
    suspend fun deleteAll()

    @Query("SELECT * FROM bpacc")
    fun getBpAccList(): List<BpAccEntity>

    /**
     * The default accounts (isdefault = 1) of the given bp_id; empty when none match.
     */
    @Query("SELECT * FROM bpacc where bp_id = :id AND isdefault = 1")
    fun getDefaultBpAccByBp(id:Int): List<BpAccEntity>
}
