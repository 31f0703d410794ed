/*
 * Keeps the local price-level table in step with the server and reads it back. getLatestPriceLvl
 * replaces the table through a NetworkDatabaseBoundResource, while getActivePriceLvl only reads
 * what the last save stored.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.PriceLvlDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.PriceLvlResponse
import com.galdenix.bee.bpmc.domain.mapper.PriceLvlDataMapper
import com.galdenix.bee.bpmc.domain.model.PriceLvl
import com.galdenix.bee.bpmc.domain.repository.PriceLvlRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PriceLvlRepositoryImpl @Inject constructor(
    private val priceLvlDao: PriceLvlDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : PriceLvlRepository {

    override fun getLatestPriceLvl(): Flow<Resource<List<PriceLvl>>> {
        return object : NetworkDatabaseBoundResource<List<PriceLvl>, PriceLvlResponse>() {
            /**
             * Answers yes regardless of the cached list, so a download is requested on each
             * collection.
             */
            override suspend fun shouldFetch(data: List<PriceLvl>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<PriceLvlResponse>> =
                apiUtils.getPriceLvlApiService().getPriceLvl()

            override suspend fun saveCallResult(data: PriceLvlResponse) {
                // The whole table is replaced by what the server sends.
                priceLvlDao.deleteAll()
                // Network records are mapped to database rows; an empty response leaves the table
                // empty.
                priceLvlDao.insertBulk(data.data.map { PriceLvlDataMapper.fromNetworkToDb(it) })
            }

            /**
             * Returns the whole table after the save, converted to domain models.
             */
            override suspend fun loadFormDB(): List<PriceLvl> = priceLvlDao.getPriceLvlList().map { PriceLvlDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    /** Every stored level is in use: the server sends only active ones. */
    override fun getActivePriceLvl(): Flow<List<PriceLvl>> = flow {
        // The query is the same unfiltered table read that loadFormDB uses, run on ioDispatcher.
        emit(priceLvlDao.getPriceLvlList().map { PriceLvlDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
