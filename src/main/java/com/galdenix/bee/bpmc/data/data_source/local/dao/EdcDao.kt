/*
 * Lists the edc rows, either all of them or only the active ones for a branch, and can clear the
 * table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.EdcEntity

@Dao
interface EdcDao : BaseDao<EdcEntity> {

    @Query("DELETE FROM edc")
    suspend fun deleteAll()

    /**
     * Both status = 1 and the given branchid must hold. An unknown branch gives an empty list.
     */
    @Query("SELECT * FROM edc where status =1 AND branchid=:branchId")
    fun getActiveEdc(branchId: Int): List<EdcEntity>

    @Query("SELECT * FROM edc ")
    fun getEdcList(): List<EdcEntity>
}
