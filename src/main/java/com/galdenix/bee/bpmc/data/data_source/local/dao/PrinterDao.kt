/*
 * Lists printer rows in ascending id order; no other query is declared here.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PrinterEntity

@Dao
interface PrinterDao : BaseDao<PrinterEntity> {

    @Query("SELECT * FROM printer ORDER BY id")
    fun getPrinterList(): List<PrinterEntity>
}
