/*
 * Keeps the branch table, in which the isactive flag marks the current branch. resetActive sets
 * the flag to 0 on every row, and getActiveBranch reads back a row whose flag is 1.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BranchEntity
import javax.inject.Singleton

@Singleton
@Dao
interface BranchDao : BaseDao<BranchEntity> {

    @Query("DELETE FROM branch")
    suspend fun deleteAll()

    /**
     * Returns a single entity, so if several rows have isactive = 1, only one comes back. Null
     * means no branch is active.
     */
    @Query("SELECT * FROM branch where isactive = 1")
    fun getActiveBranch(): BranchEntity?

    @Query("UPDATE branch set isactive = 0")
    fun resetActive()

    /**
     * Sorts by branchid ascending, so the branch with the lowest id comes first.
     */
    @Query("SELECT * FROM branch order by branchid ASC")
    fun getBranchList(): List<BranchEntity>

    @Query("SELECT * FROM branch where branchid=:branchId")
    fun getBranchById(branchId: Int):BranchEntity?
}
