package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Printer
import kotlinx.coroutines.flow.Flow

interface PrinterRepository {

    fun getPrinterList(): Flow<List<Printer>>
}
