/*
 * Gives printer kitchen records to callers as one-shot flows and saves or deletes them. Each row
 * passes through PrinterKitchenDataMapper in both directions. Reads run on the injected dispatcher
 * through flowOn, and writes run on it through withContext.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterKitchenDao
import com.galdenix.bee.bpmc.domain.mapper.PrinterKitchenDataMapper
import com.galdenix.bee.bpmc.domain.model.PrinterKitchen
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PrinterKitchenRepositoryImpl @Inject constructor(
    private val printerKitchenDao: PrinterKitchenDao,
    private val defaultDispatcher: CoroutineDispatcher
) : PrinterKitchenRepository {

    /** Emits nothing when no printer kitchen has this id. */
    override fun getId(id: Int): Flow<PrinterKitchen> = flow {
        printerKitchenDao.getById(id)?.let { emit(PrinterKitchenDataMapper.fromDbToDomain(it)) }
    }.flowOn(defaultDispatcher)

    /**
     * Unlike getId, this always emits exactly once, and it emits null when getLast finds no row.
     */
    override fun getLastId(): Flow<PrinterKitchen?> = flow {
        emit(printerKitchenDao.getLast()?.let { PrinterKitchenDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)

    /**
     * Returns every printer kitchen whose printer matches id, as a single list that may be empty.
     */
    override fun getByIdPrinter(id: Int): Flow<List<PrinterKitchen>> = flow {
        emit(printerKitchenDao.getByPrinter(id).map { PrinterKitchenDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)

    /** Inserts a new printer kitchen or updates the one with this id; returns its id. */
    override suspend fun addUpdatePrinterKitchen(printerKitchen: PrinterKitchen): Long =
        withContext(defaultDispatcher) {
            val entity = PrinterKitchenDataMapper.fromDomainToDb(printerKitchen)
            // An id on the mapped entity means update and return that id, so id 3 updates and
            // returns 3. A null id inserts and returns the new row id from insertSingle.
            entity.id?.let {
                printerKitchenDao.update(entity)
                it.toLong()
            } ?: printerKitchenDao.insertSingle(entity)
        }

    override suspend fun delete(printerKitchen: PrinterKitchen) = withContext(defaultDispatcher) {
        // The domain model is mapped back to an entity before deletion, so the DAO receives the
        // same shape that addUpdatePrinterKitchen stores.
        printerKitchenDao.delete(PrinterKitchenDataMapper.fromDomainToDb(printerKitchen))
    }
}
