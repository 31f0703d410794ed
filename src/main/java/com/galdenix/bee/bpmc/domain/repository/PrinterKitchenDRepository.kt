/*
 * Defines printer-kitchen detail storage: a stream of details for one printer-kitchen id, a
 * suspend add-or-update call that returns a Long, and a suspend delete by that id.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.PrinterKitchenD
import kotlinx.coroutines.flow.Flow

interface PrinterKitchenDRepository {

    fun getPrinterKitchen(id : Int) : Flow<List<PrinterKitchenD>>

    suspend fun addUpdatePrinterKitchenD(printerKitchenD: PrinterKitchenD) : Long

    suspend fun deleteByPrinterKitchen(id: Int)
}
