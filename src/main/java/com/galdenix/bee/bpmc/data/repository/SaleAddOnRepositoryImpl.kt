/*
 * Reads the add-on links of a sale on ioDispatcher, copying each row's four ids into a SaleAddOn.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.SaleAddOnDao
import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import com.galdenix.bee.bpmc.domain.repository.SaleAddOnRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaleAddOnRepositoryImpl @Inject constructor(
    private val saleAddOnDao: SaleAddOnDao,
    private val ioDispatcher: CoroutineDispatcher
) : SaleAddOnRepository {

    override fun getSaleAddonBySale(id: Int): Flow<SaleAddOn> = flow {
        // Only the first row for the sale is used, in whatever order the DAO returns the rows.
        val row = saleAddOnDao.getSaleAddOnBySale(id).firstOrNull()
        // With no rows it still emits a SaleAddOn that has only saleId set, so collectors never
        // receive null.
        emit(row?.let { SaleAddOn(it.id, it.saleId, it.saledId, it.upSaledId) } ?: SaleAddOn(saleId = id))
    }.flowOn(ioDispatcher)

    override fun getSaleAddOnList(saleId: Int): Flow<List<SaleAddOn>> = flow {
        emit(saleAddOnDao.getSaleAddOnBySale(saleId).map { SaleAddOn(it.id, it.saleId, it.saledId, it.upSaledId) })
    }.flowOn(ioDispatcher)
}
