/*
 * Reads, saves and deletes the rows that link a printer kitchen to kitchens. It maps between the
 * domain PrinterKitchenD and the PrinterKitchenDEntity the DAO stores. Reads run on the injected
 * dispatcher through flowOn, and writes run on it through withContext.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterKitchenDDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PrinterKitchenDEntity
import com.galdenix.bee.bpmc.domain.model.PrinterKitchenD
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenDRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PrinterKitchenDRepositoryImpl @Inject constructor(
    private val printerKitchenDDao: PrinterKitchenDDao,
    private val defaultDispatcher: CoroutineDispatcher
) : PrinterKitchenDRepository {

    /**
     * Emits one list, empty when nothing matches, each time it is collected, and then completes.
     */
    override fun getPrinterKitchen(id: Int): Flow<List<PrinterKitchenD>> = flow {
        emit(printerKitchenDDao.getByPrinterKitchen(id).map {
            PrinterKitchenD(it.id, it.printerKitchenId, it.kitchenId)
        })
    }.flowOn(defaultDispatcher)

    /** Inserts a new row or updates the one with this id; returns its id. */
    override suspend fun addUpdatePrinterKitchenD(printerKitchenD: PrinterKitchenD): Long =
        withContext(defaultDispatcher) {
            val entity = with(printerKitchenD) { PrinterKitchenDEntity(id, printerKitchenId, kitchenId) }
            // A non-null id means the row exists, so it is updated and that id is returned. A null
            // id inserts the row and returns the id insertSingle gives back. For example, id 7
            // returns 7 and performs no insert.
            entity.id?.let {
                printerKitchenDDao.update(entity)
                it.toLong()
            } ?: printerKitchenDDao.insertSingle(entity)
        }

    override suspend fun deleteByPrinterKitchen(id: Int) = withContext(defaultDispatcher) {
        printerKitchenDDao.deleteByPrinterKitchen(id)
    }
}
