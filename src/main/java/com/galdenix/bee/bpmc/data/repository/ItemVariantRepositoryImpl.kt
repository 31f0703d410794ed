/*
 * Mirrors the server's item variant list into the local table and serves the variants of one
 * variant id. getLatestItemVariantList wires the API call, the table replacement and the table
 * read into a NetworkDatabaseBoundResource, while getItemVariantByVariant only queries the table.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemVariantDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemVariantResponse
import com.galdenix.bee.bpmc.domain.mapper.ItemVariantDataMapper
import com.galdenix.bee.bpmc.domain.model.ItemVariant
import com.galdenix.bee.bpmc.domain.repository.ItemVariantRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ItemVariantRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val itemVariantDao: ItemVariantDao,
    private val dispatcher: CoroutineDispatcher
) : ItemVariantRepository {

    override fun getLatestItemVariantList(): Flow<Resource<List<ItemVariant>>> {
        return object : NetworkDatabaseBoundResource<List<ItemVariant>, ItemVariantResponse>() {
            /**
             * Answers yes whatever is stored, so every collection asks for a fresh download.
             */
            override suspend fun shouldFetch(data: List<ItemVariant>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<ItemVariantResponse>> =
                apiUtils.getItemVariantApiService().getItemVariant()

            override suspend fun saveCallResult(data: ItemVariantResponse) {
                // The whole table is replaced by what the server sends.
                itemVariantDao.deleteAll()
                // Network records are converted to database rows before the bulk insert; an empty
                // response leaves the table empty.
                itemVariantDao.insertBulk(data.data.map { ItemVariantDataMapper.fromNetworkToDb(it) })
            }

            /**
             * Returns the full table after the save, converted to domain models.
             */
            override suspend fun loadFormDB(): List<ItemVariant> = itemVariantDao.getItemVariantList().map { ItemVariantDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    /**
     * Emits one list for the variant id, empty when no row matches, and completes; the query runs
     * on dispatcher.
     */
    override fun getItemVariantByVariant(variantId: Int): Flow<List<ItemVariant>> = flow {
        emit(itemVariantDao.getItemVariantByVariant(variantId).map { ItemVariantDataMapper.fromDbToDomain(it) })
    }.flowOn(dispatcher)
}
