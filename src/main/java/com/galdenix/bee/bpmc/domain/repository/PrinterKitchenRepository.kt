/*
 * Defines printer-kitchen storage: a non-null lookup by id, a nullable lookup of the last entry, a
 * list by printer id, and suspend add-or-update and delete calls.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.PrinterKitchen
import kotlinx.coroutines.flow.Flow

interface PrinterKitchenRepository {

    /**
     * Unlike getLastId, the element type here is non-null, so this signature models no missing-row
     * case.
     */
    fun getId(id : Int) : Flow<PrinterKitchen>

    fun getLastId() : Flow<PrinterKitchen?>

    fun getByIdPrinter(id: Int) : Flow<List<PrinterKitchen>>

    suspend fun addUpdatePrinterKitchen(printerKitchen: PrinterKitchen) : Long

    suspend fun delete(printerKitchen: PrinterKitchen)
}
