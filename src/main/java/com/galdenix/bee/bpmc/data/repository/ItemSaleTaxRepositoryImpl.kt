/*
 * Mirrors the server's item sale tax list into the local table and looks up one tax by item code.
 * getLatestItemSaleTax wires the API call, the table replacement and the table read into a
 * NetworkDatabaseBoundResource. getItemTaxByCodeItem only reads the table, so it sees whatever the
 * last save stored.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemSaleTaxDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemTaxResponse
import com.galdenix.bee.bpmc.domain.mapper.ItemSaleTaxDataMapper
import com.galdenix.bee.bpmc.domain.model.ItemSaleTax
import com.galdenix.bee.bpmc.domain.repository.ItemSaleTaxRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ItemSaleTaxRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val apiUtils: ApiUtils,
    private val itemSaleTaxDao: ItemSaleTaxDao
) : ItemSaleTaxRepository {

    override fun getLatestItemSaleTax(): Flow<Resource<List<ItemSaleTax>>> {
        return object : NetworkDatabaseBoundResource<List<ItemSaleTax>, ItemTaxResponse>() {
            /**
             * Answers yes regardless of the cached list, so a server call is requested on every
             * collection.
             */
            override suspend fun shouldFetch(data: List<ItemSaleTax>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<ItemTaxResponse>> =
                apiUtils.getItemTaxApiService().getItemTax()

            override suspend fun saveCallResult(data: ItemTaxResponse) {
                // The whole table is replaced by what the server sends.
                itemSaleTaxDao.deleteAll()
                // Each network record is mapped to a database row; an empty data list leaves the
                // table empty.
                itemSaleTaxDao.insertBulk(data.data.map { ItemSaleTaxDataMapper.fromNetworkToDb(it) })
            }

            /**
             * Reads the whole table back, so after a save the result holds exactly the rows just
             * inserted, as domain models.
             */
            override suspend fun loadFormDB(): List<ItemSaleTax> = itemSaleTaxDao.getItemSaleTaxList().map { ItemSaleTaxDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    /**
     * Emits null when no stored tax matches the code; the lookup runs on defaultDispatcher.
     */
    override fun getItemTaxByCodeItem(codeItem: String): Flow<ItemSaleTax?> = flow {
        emit(itemSaleTaxDao.getItemSaleTaxByItemCode(codeItem)?.let { ItemSaleTaxDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)
}
