/*
 * Keeps the local kitchen table in step with the server and offers three read-only lookups on it.
 * getLatestKitchen replaces the table through a NetworkDatabaseBoundResource. getKitchenId,
 * getLastKitchen and readKitchen each emit one value from the table and complete, on
 * defaultDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.KitchenDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.KitchenResponse
import com.galdenix.bee.bpmc.domain.mapper.KitchenDataMapper
import com.galdenix.bee.bpmc.domain.model.Kitchen
import com.galdenix.bee.bpmc.domain.repository.KitchenRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class KitchenRepositoryImpl @Inject constructor(
    private val kitchenDao: KitchenDao,
    private val defaultDispatcher: CoroutineDispatcher,
    private val apiUtils: ApiUtils
) : KitchenRepository {

    override fun getLatestKitchen(): Flow<Resource<List<Kitchen>>> {
        return object : NetworkDatabaseBoundResource<List<Kitchen>, KitchenResponse>() {
            /**
             * Answers yes regardless of the cached data, so each collection requests a download.
             */
            override suspend fun shouldFetch(data: List<Kitchen>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<KitchenResponse>> =
                apiUtils.getKitchenApiService().getKitchen()

            override suspend fun saveCallResult(data: KitchenResponse) {
                // The whole table is replaced by what the server sends.
                kitchenDao.deleteAll()
                // Records are mapped from network to database form; an empty list from the server
                // empties the table.
                kitchenDao.insertBulk(data.data.map { KitchenDataMapper.fromNetworkToDb(it) })
            }

            /**
             * Reads every stored kitchen, which after a save is exactly the server's list.
             */
            override suspend fun loadFormDB(): List<Kitchen> = kitchenDao.getKitchenList().map { KitchenDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    /**
     * Emits null when no kitchen has this id.
     */
    override fun getKitchenId(id: Int): Flow<Kitchen?> = flow {
        emit(kitchenDao.getKitchenById(id)?.let { KitchenDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)

    /**
     * Which row counts as last is decided by the DAO query; null when the table is empty.
     */
    override fun getLastKitchen(): Flow<Kitchen?> = flow {
        emit(kitchenDao.getLastKitchen()?.let { KitchenDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)

    /**
     * Uses the same table read as loadFormDB, but with no network call first.
     */
    override fun readKitchen(): Flow<List<Kitchen>> = flow {
        emit(kitchenDao.getKitchenList().map { KitchenDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)
}
