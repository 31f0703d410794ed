/*
 * Looks up printerkitchen rows by id or by printer, or returns the one with the highest id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PrinterKitchenEntity

@Dao
interface PrinterKitchenDao : BaseDao<PrinterKitchenEntity> {

    /**
     * Null when the id has no row.
     */
    @Query("SELECT * FROM printerkitchen WHERE id = :id LIMIT 1")
    fun getById(id: Int): PrinterKitchenEntity?

    @Query("SELECT * FROM printerkitchen ORDER BY id DESC LIMIT 1")
    fun getLast(): PrinterKitchenEntity?

    @Query("SELECT * FROM printerkitchen WHERE printerid = :printerId")
    fun getByPrinter(printerId: Int): List<PrinterKitchenEntity>
}
