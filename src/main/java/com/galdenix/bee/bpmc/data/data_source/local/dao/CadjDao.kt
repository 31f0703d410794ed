package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.CadjEntity

@Dao
interface CadjDao : BaseDao<CadjEntity> {

    /** Adjustments of one status ("i" cash in, "o" cash out) whose note holds [query]. */
    @Query("SELECT * FROM cadj WHERE status = :status AND note LIKE '%' || :query || '%' ORDER BY CASE WHEN :desc = 1 THEN trxdate END DESC, CASE WHEN :desc = 0 THEN trxdate END ASC, id ASC")
    fun getPagingCadjList(query: String, desc: Boolean, status: String): PagingSource<Int, CadjEntity>

    @Query("SELECT * FROM cadj WHERE status = :status AND trxdate BETWEEN :startDate AND :endDate")
    fun getCadjByDate(status: String, startDate: Long, endDate: Long): List<CadjEntity>

    /** Adjustments of a session: their refno holds the session's trxno. */
    @Query("SELECT cadj.* FROM cadj INNER JOIN posses ON posses.trxno = cadj.refno WHERE posses.possesid = :possesId")
    fun getCadjByPosses(possesId: Int): List<CadjEntity>

    @Query("SELECT * FROM cadj WHERE refno = :refNo AND status = :status")
    fun getCadjByRefNo(refNo: String, status: String): List<CadjEntity>
}
