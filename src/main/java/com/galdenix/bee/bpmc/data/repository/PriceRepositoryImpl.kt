/*
 * Downloads prices page by page into the local table and looks up one price by level, item and
 * currency. getPagePriceCount must run before the pages are fetched, because it arms clearPending,
 * and the first page saved after that empties the table. Each page's resource keeps the rows it
 * inserted, with their new local ids, and reports only those.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.PriceDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PriceEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PriceResponse
import com.galdenix.bee.bpmc.domain.mapper.PriceDataMapper
import com.galdenix.bee.bpmc.domain.model.Price
import com.galdenix.bee.bpmc.domain.repository.PriceRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PriceRepositoryImpl @Inject constructor(
    private val priceDao: PriceDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : PriceRepository {

    /** Whether the old rows still have to go before the next downloaded page is stored. */
    private var clearPending = false
    /**
     * Makes the check and reset of clearPending, together with deleteAll, one step, so only one
     * page deletes.
     */
    private val saveLock = Mutex()

    override suspend fun getPagePriceCount(): Flow<Resource<PageCountResponse>> {
        // Price rows get new local ids, so the old ones go when the first page comes.
        withContext(ioDispatcher) { saveLock.withLock { clearPending = true } }
        return object : NetworkBoundResource<PageCountResponse>() {
            override fun createCall(): Flow<ApiResponse<PageCountResponse>> =
                apiUtils.getPriceApiService().getPriceCount()
        }.getAsFlow()
    }

    override fun getLatesPrice(page: Int): Flow<Resource<List<Price>>> {
        return object : NetworkDatabaseBoundResource<List<Price>, PriceResponse>() {
            /**
             * This page's rows carrying the ids from the insert; the list is empty until
             * saveCallResult runs.
             */
            private var saved: List<PriceEntity> = listOf()

            override suspend fun shouldFetch(data: List<Price>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<PriceResponse>> =
                apiUtils.getPriceApiService().getPrice(page)

            override suspend fun saveCallResult(data: PriceResponse) {
                saveLock.withLock { if (clearPending) { clearPending = false; priceDao.deleteAll() } }
                val entities = data.data.map { PriceDataMapper.fromNetworkToDb(it) }
                // The index pairing below relies on insertBulk returning one id per entity, in
                // input order.
                val ids = priceDao.insertBulk(entities)
                // Example: two entities and returned ids [41, 42] give copies whose id fields are
                // 41 and 42; toInt narrows each Long id.
                saved = entities.mapIndexed { i, e -> e.copy(id = ids[i].toInt()) }
            }

            /**
             * Reports only this page's rows, not the whole table.
             */
            override suspend fun loadFormDB(): List<Price> = saved.map { PriceDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    /**
     * Emits null when no row matches all three ids.
     */
    override fun getPriceByPriceLvl(priceLvlId: Int, itemId: Int, crcId: Int): Flow<Price?> = flow {
        emit(priceDao.getPriceByPriceLvl(priceLvlId, itemId, crcId)?.let { PriceDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
