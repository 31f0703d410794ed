package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterDao
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.domain.repository.PrinterRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PrinterRepositoryImpl @Inject constructor(
    private val printerDao: PrinterDao,
    private val ioDispatcher: CoroutineDispatcher
) : PrinterRepository {

    override fun getPrinterList(): Flow<List<Printer>> = flow {
        emit(printerDao.getPrinterList().map {
            Printer(it.id, it.name, it.address, it.type, it.size, it.isLabel)
        })
    }.flowOn(ioDispatcher)
}
