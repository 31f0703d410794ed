/*
 * Refreshes the local variant table from the server and finds the items that share a variant with
 * a given item. The list refresh always fetches, wipes the table and reloads it in full. The item
 * lookup falls back step by step, so it always emits a list, which may be empty.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.VariantDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.VariantResponse
import com.galdenix.bee.bpmc.domain.mapper.ItemDataMapper
import com.galdenix.bee.bpmc.domain.mapper.VariantDataMapper
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Variant
import com.galdenix.bee.bpmc.domain.repository.VariantRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VariantRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val variantDao: VariantDao,
    private val itemDao: ItemDao,
    private val dispatcher: CoroutineDispatcher
) : VariantRepository {

    override fun getLatestVariantList(): Flow<Resource<List<Variant>>> {
        return object : NetworkDatabaseBoundResource<List<Variant>, VariantResponse>() {
            override suspend fun shouldFetch(data: List<Variant>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<VariantResponse>> =
                apiUtils.getVariantApiService().getVariant()

            override suspend fun saveCallResult(data: VariantResponse) {
                variantDao.deleteAll()
                variantDao.insertBulk(data.data.map { VariantDataMapper.fromNetworkToDb(it) })
            }

            override suspend fun loadFormDB(): List<Variant> =
                variantDao.getVariantList().map { VariantDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    override fun getItemByVariant(itemId: Int): Flow<List<Item>> = flow {
        // Null when no variant row is found for itemId.
        val variant = variantDao.getVariantByItem(itemId)
        // Cases in order: with a variant id, the items of that variant; otherwise the item itself
        // as a one-element list; otherwise an empty list. For example, item 7 with no variant row
        // but present in the item table yields a list holding only item 7.
        val items = variant?.id?.let { itemDao.getItemByVariant(it) }
            ?: itemDao.getItemById(itemId)?.let { listOf(it) }
            ?: listOf()
        emit(items.map { ItemDataMapper.fromDbToDomain(it) })
    }.flowOn(dispatcher)
}
