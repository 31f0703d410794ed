/*
 * Lists, saves and deletes printers. It copies the six printer fields one to one between Printer
 * and PrinterEntity, with every DAO call on ioDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PrinterEntity
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.domain.repository.PrinterRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PrinterRepositoryImpl @Inject constructor(
    private val printerDao: PrinterDao,
    private val ioDispatcher: CoroutineDispatcher
) : PrinterRepository {

    /**
     * Each collection queries the DAO again and emits the whole printer list once.
     */
    override fun getPrinterList(): Flow<List<Printer>> = flow {
        emit(printerDao.getPrinterList().map {
            Printer(it.id, it.name, it.address, it.type, it.size, it.isLabel)
        })
    }.flowOn(ioDispatcher)

    override suspend fun addUpdatePrinter(printer: Printer): Long = withContext(ioDispatcher) {
        val entity = with(printer) { PrinterEntity(id, name, address, type, size, isLabel) }
        // Upsert rule: an existing id is updated and returned unchanged, and a null id is inserted
        // and the new row id is returned.
        entity.id?.let {
            printerDao.update(entity)
            it.toLong()
        } ?: printerDao.insertSingle(entity)
    }

    override suspend fun deletePrinter(printer: Printer) = withContext(ioDispatcher) {
        // Builds the entity with the same field order as addUpdatePrinter, so both paths map a
        // printer identically.
        printerDao.delete(with(printer) { PrinterEntity(id, name, address, type, size, isLabel) })
    }
}
