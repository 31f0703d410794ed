/*
 * Keeps the local kitchen-item table in step with the server and reads it back as domain models.
 * getLatestItemKitchen builds a one-off NetworkDatabaseBoundResource whose hooks call the API,
 * store the response and read the table back, while getByPrinterKitchen only reads the table. Rows
 * pass through ItemKitchenDataMapper in both directions: network to database on save, and database
 * to domain on read.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemKitchenDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemKitchenResponse
import com.galdenix.bee.bpmc.domain.mapper.ItemKitchenDataMapper
import com.galdenix.bee.bpmc.domain.model.ItemKitchen
import com.galdenix.bee.bpmc.domain.repository.ItemKitchenRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ItemKitchenRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val apiUtils: ApiUtils,
    private val itemKitchenDao: ItemKitchenDao
) : ItemKitchenRepository {

    override fun getLatestItemKitchen(): Flow<Resource<List<ItemKitchen>>> {
        return object : NetworkDatabaseBoundResource<List<ItemKitchen>, ItemKitchenResponse>() {
            /**
             * Answers yes whatever the stored data holds, so a server call is requested on every
             * collection.
             */
            override suspend fun shouldFetch(data: List<ItemKitchen>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<ItemKitchenResponse>> =
                apiUtils.getItemKitchenApiService().getItemKitchen()

            override suspend fun saveCallResult(data: ItemKitchenResponse) {
                // The whole table is replaced by what the server sends.
                itemKitchenDao.deleteAll()
                // Each network record is mapped to a database row before the bulk insert, so an
                // empty data list leaves the table empty after deleteAll.
                itemKitchenDao.insertBulk(data.data.map { ItemKitchenDataMapper.fromNetworkToDb(it) })
            }

            /**
             * Reads the whole table, so after a save it returns the rows just inserted, converted
             * to domain models.
             */
            override suspend fun loadFormDB(): List<ItemKitchen> = itemKitchenDao.getItemKitchenList().map { ItemKitchenDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    /**
     * Emits one list and completes; flowOn runs the DAO query on defaultDispatcher, and an unknown
     * printer id gives an empty list.
     */
    override fun getByPrinterKitchen(id: Int): Flow<List<ItemKitchen>> = flow {
        emit(itemKitchenDao.getByPrinterKitchen(id).map { ItemKitchenDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)
}
