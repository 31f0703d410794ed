package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Printer
import kotlinx.coroutines.flow.Flow

interface PrinterRepository {

    fun getPrinterList(): Flow<List<Printer>>
    /** Inserts a new printer or updates the one with this id; returns its id. */
    suspend fun addUpdatePrinter(printer: Printer): Long
    suspend fun deletePrinter(printer: Printer)
}
