/*
 * Reads cash rows for a session, fetches the row with the highest cashid, and rewrites some
 * columns of a row in place.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import java.math.BigDecimal
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.CashEntity
import javax.inject.Singleton

@Dao
@Singleton
interface CashDao:BaseDao<CashEntity> {

    /**
     * Any non-zero isactive counts as active here, not only 1. The row must also belong to the
     * given possesid, and null is returned when that session has no active cash.
     */
    @Query("SELECT * FROM cash where isactive !=0 AND possesid=:idPosses limit 1")
    fun getActiveCash(idPosses: Long): CashEntity?

    @Query("SELECT * FROM cash ORDER BY cashid DESC LIMIT 1")
    fun getLastId():CashEntity?

    /** Writes code, name and balance only, so isactive and possesid stay as they are. */
    @Query("UPDATE cash SET code = :code, name = :name, balance = :balance WHERE cashid = :id")
    fun updateCash(id: Int, code: String, name: String, balance: BigDecimal)
}
