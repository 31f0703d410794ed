/*
 * Keeps the add-on detail table in step with the server and reads it back per item.
 * getLatestAddOnDList gives NetworkDatabaseBoundResource four hooks: shouldFetch, which answers
 * true without looking at the cached list; the network call; a save that swaps out the whole
 * table; and a database read mapped to domain objects. getAddOnDByItemList reads only local tables
 * on ioDispatcher, first the item's itemaddon link and then the details.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.AddOnDDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemAddOnDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.AddOnDResponse
import com.galdenix.bee.bpmc.domain.mapper.AddOnDDataMapper
import com.galdenix.bee.bpmc.domain.model.AddOnD
import com.galdenix.bee.bpmc.domain.repository.AddOnDRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddOnDRepositoryImpl @Inject constructor(
    private val addOnDDao: AddOnDDao,
    private val itemAddOnDao: ItemAddOnDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : AddOnDRepository {

    override fun getLatestAddOnDList(): Flow<Resource<List<AddOnD>>> {
        return object : NetworkDatabaseBoundResource<List<AddOnD>, AddOnDResponse>() {
            override suspend fun shouldFetch(data: List<AddOnD>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<AddOnDResponse>> =
                apiUtils.getAddOnDApiService().getAddOnD()

            override suspend fun saveCallResult(data: AddOnDResponse) {
                // The whole table is replaced by what the server sends.
                addOnDDao.deleteAll()
                // deleteAll runs first, so rows the server no longer sends do not survive, and an
                // empty reply leaves the table empty.
                addOnDDao.insertBulk(data.data.map { AddOnDDataMapper.fromNetworkToDb(it) })
            }

            override suspend fun loadFormDB(): List<AddOnD> = addOnDDao.getAddOnDList().map { AddOnDDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    /** The selection steps of the add-on the item carries (itemaddon), in idx order. */
    override fun getAddOnDByItemList(itemId: Int): Flow<List<AddOnD>> = flow {
        // When the item has no itemaddon row, addOnId is null, and the filter then keeps only
        // details whose addOnId is also null.
        val addOnId = itemAddOnDao.getItemAddOnByItem(itemId)?.addOnId
        // The filter runs in memory over the whole detail list; for example, idx values 2, 0, 1
        // come out ordered as 0, 1, 2.
        emit(addOnDDao.getAddOnDList().filter { it.addOnId == addOnId }.sortedBy { it.idx }.map { AddOnDDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
