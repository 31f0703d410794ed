/*
 * Detail rows of a printer kitchen: read or delete all the rows that share one printerkitchenid.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PrinterKitchenDEntity

@Dao
interface PrinterKitchenDDao : BaseDao<PrinterKitchenDEntity> {

    @Query("SELECT * FROM printerkitchend WHERE printerkitchenid = :printerKitchenId")
    fun getByPrinterKitchen(printerKitchenId: Int): List<PrinterKitchenDEntity>

    /**
     * Only the rows of that printerkitchenid are removed, and an unknown id deletes nothing.
     */
    @Query("DELETE FROM printerkitchend WHERE printerkitchenid = :printerKitchenId")
    suspend fun deleteByPrinterKitchen(printerKitchenId: Int)
}
