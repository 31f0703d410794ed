/*
 * Keeps the local promotion tables in step with the server and serves promotions from them.
 * getLatestPromo plugs four callbacks into NetworkDatabaseBoundResource: always fetch, call the
 * promo API, overwrite both tables with the response, and read the promotions back from the
 * database. The other two methods read the database directly on ioDispatcher and emit once per
 * collection.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.PromoDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PromoMultiDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.PromoResponse
import com.galdenix.bee.bpmc.domain.mapper.PromoDataMapper
import com.galdenix.bee.bpmc.domain.model.Promo
import com.galdenix.bee.bpmc.domain.repository.PromoRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PromoRepositoryImpl @Inject constructor(
    private val promoDao: PromoDao,
    private val promoMultiDao: PromoMultiDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : PromoRepository {

    /** Replaces the stored promotions and their lines with the server's list. */
    override fun getLatestPromo(): Flow<Resource<List<Promo>>> =
        object : NetworkDatabaseBoundResource<List<Promo>, PromoResponse>() {
            // Returning true unconditionally sends every collection to the network, whatever the
            // cached data holds.
            override suspend fun shouldFetch(data: List<Promo>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<PromoResponse>> =
                apiUtils.getPromoApiService().getPromo()

            override suspend fun saveCallResult(data: PromoResponse) {
                // Lines are cleared before their promotions and written after them, so during the
                // swap no stored line outlives or comes before the promotion rows it belongs to.
                promoMultiDao.deleteAll()
                promoDao.deleteAll()
                promoDao.insertBulk(data.data.map { PromoDataMapper.fromNetworkToDb(it) })
                // Each promotion in the response contributes its own lines, and flatMap joins them
                // into one bulk insert.
                promoMultiDao.insertBulk(data.data.flatMap { PromoDataMapper.multiFromNetworkToDb(it) })
            }

            // This result is what the resource reports after the save, read through getPromoList
            // and mapped to the domain model.
            override suspend fun loadFormDB(): List<Promo> =
                promoDao.getPromoList().map { PromoDataMapper.fromDbToDomain(it) }
        }.asFlow

    /** Promotions that are not void. */
    override fun getActivePromoList(): Flow<List<Promo>> = flow {
        emit(promoDao.getActivePromoList().map { PromoDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    /**
     * Emits null, rather than emitting nothing, when no promotion has this id.
     */
    override fun getPromoById(id: Int): Flow<Promo?> = flow {
        emit(promoDao.getPromoById(id)?.let { PromoDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
