/*
 * Reads pmtd rows ordered by idx: all active ones, or those usable in a branch. It also fetches
 * one by id and clears the table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PmtdEntity

@Dao
interface PmtdDao : BaseDao<PmtdEntity> {

    /**
     * This method is not suspend, so it runs on the caller's thread.
     */
    @Query("DELETE FROM pmtd")
    fun deleteAll()

    /**
     * Ignores branchid, so rows of every branch are included.
     */
    @Query("SELECT * FROM pmtd WHERE isactive = 1 ORDER BY idx ASC")
    fun getActivePmtd(): List<PmtdEntity>

    /** Active methods of the branch and those bound to no branch. */
    @Query("SELECT * FROM pmtd WHERE isactive = 1 AND (branchid = :branchId OR branchid IS NULL) ORDER BY idx ASC")
    fun getActivePmtdBranch(branchId: Int): List<PmtdEntity>

    @Query("SELECT * FROM pmtd WHERE id = :id LIMIT 1")
    fun getPmtdById(id: Int): PmtdEntity?
}
