/*
 * Keeps the local add-on table in step with the server and finds the add-on of an item.
 * getLatestItemAddOn runs the fetch, replace and read-back steps of NetworkDatabaseBoundResource,
 * while getItemAddOnByItem reads only the database on the injected dispatcher and maps through
 * ItemAddOnDataMapper.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemAddOnDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemAddOnResponse
import com.galdenix.bee.bpmc.domain.mapper.ItemAddOnDataMapper
import com.galdenix.bee.bpmc.domain.model.ItemAddOn
import com.galdenix.bee.bpmc.domain.repository.ItemAddOnRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ItemAddOnRepositoryImpl @Inject constructor(
    private val itemAddOnDao: ItemAddOnDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : ItemAddOnRepository {

    override fun getLatestItemAddOn(): Flow<Resource<List<ItemAddOn>>> {
        return object : NetworkDatabaseBoundResource<List<ItemAddOn>, ItemAddOnResponse>() {
            /**
             * Returns true whatever list is stored.
             */
            override suspend fun shouldFetch(data: List<ItemAddOn>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<ItemAddOnResponse>> =
                apiUtils.getItemAddOnApiService().getItemAddOn()

            override suspend fun saveCallResult(data: ItemAddOnResponse) {
                // The whole table is replaced by what the server sends.
                itemAddOnDao.deleteAll()
                // An empty data list therefore leaves no add-ons stored.
                itemAddOnDao.insertBulk(data.data.map { ItemAddOnDataMapper.fromNetworkToDb(it) })
            }

            /**
             * Reads every stored add-on, not only those of the last response.
             */
            override suspend fun loadFormDB(): List<ItemAddOn> = itemAddOnDao.getItemAddOnList().map { ItemAddOnDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    override fun getItemAddOnByItem(itemId: Int): Flow<ItemAddOn?> = flow {
        // Emits exactly once, with null when no add-on is stored for itemId.
        emit(itemAddOnDao.getItemAddOnByItem(itemId)?.let { ItemAddOnDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
