/*
 * Reads the salecrcvs payment rows of a sale, and the surcharge amounts of a session's payments.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.SaleCrcvEntity

@Dao
interface SaleCrcvDao : BaseDao<SaleCrcvEntity> {

    /** Surcharge amounts (decimal text) of the payments of closed sales in the session. */
    @Query("SELECT salecrcvs.surcamt FROM salecrcvs INNER JOIN sale ON sale.id = salecrcvs.saleid WHERE sale.possesid = :possesId AND sale.draft = 0 AND sale.isvoid = 0")
    fun getSurcAmtByPosses(possesId: Int): List<String?>

    /**
     * Rows come in ascending id order; a sale with no payments gives an empty list.
     */
    @Query("SELECT * FROM salecrcvs WHERE saleid = :saleId ORDER BY id ASC")
    fun getSaleCrcvBySale(saleId: Int): List<SaleCrcvEntity>
}
