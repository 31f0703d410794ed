/*
 * Reads posses session rows: the open or newest session, one session by id, and paged or plain
 * lists, either all rows or those within a trxdate range.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PossesEntity

/**
 * Sessions are ordered by possesid, so a higher id counts as newer.
 */
@Dao
interface PossesDao : BaseDao<PossesEntity> {

    /** The open session (not yet closed: no endtime), newest first. */
    @Query("SELECT * FROM posses WHERE endtime IS NULL ORDER BY possesid DESC LIMIT 1")
    fun getActivePosses(): PossesEntity?

    @Query("SELECT * FROM posses ORDER BY possesid DESC LIMIT 1")
    fun getLastPosses(): PossesEntity?

    @Query("SELECT * FROM posses WHERE possesid = :possesId")
    fun getPossesById(possesId: Int): PossesEntity?

    @Query("SELECT * FROM posses ORDER BY possesid DESC")
    fun getPagingPosses(): PagingSource<Int, PossesEntity>

    /**
     * With desc true, the first CASE sorts by trxdate DESC and the second yields NULL for every
     * row. With desc false, the first CASE ties every row and the second sorts by trxdate ASC.
     * possesid ASC breaks ties in both cases.
     */
    @Query("SELECT * FROM posses WHERE trxdate BETWEEN :startDate AND :endDate ORDER BY CASE WHEN :desc = 1 THEN trxdate END DESC, CASE WHEN :desc = 0 THEN trxdate END ASC, possesid ASC")
    fun getPagingPossesByDate(startDate: Long, endDate: Long, desc: Boolean): PagingSource<Int, PossesEntity>

    /**
     * Unordered, and both bounds are included.
     */
    @Query("SELECT * FROM posses WHERE trxdate BETWEEN :startDate AND :endDate")
    fun getPossesByDate(startDate: Long, endDate: Long): List<PossesEntity>
}
