/*
 * Mirrors the server's Wh list into the local table and reads single rows by id. The list refresh
 * always fetches, deletes all stored rows, inserts the download and then emits the whole table as
 * domain models.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.WhDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.WhResponse
import com.galdenix.bee.bpmc.domain.mapper.WhDataMapper
import com.galdenix.bee.bpmc.domain.model.Wh
import com.galdenix.bee.bpmc.domain.repository.WhRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WhRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val whDao: WhDao,
    private val dispatcher: CoroutineDispatcher
) : WhRepository {

    override fun getLatestWhList(): Flow<Resource<List<Wh>>> =
        object : NetworkDatabaseBoundResource<List<Wh>, WhResponse>() {
            override suspend fun shouldFetch(data: List<Wh>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<WhResponse>> =
                apiUtils.getWhApiService().getWh()

            override suspend fun saveCallResult(data: WhResponse) {
                // Deleting first means rows the server no longer returns disappear locally. An
                // empty download leaves the table empty.
                whDao.deleteAll()
                whDao.insertBulk(data.data.map { WhDataMapper.fromNetworkToDb(it) })
            }

            override suspend fun loadFormDB(): List<Wh> =
                whDao.getWhList().map { WhDataMapper.fromDbToDomain(it) }
        }.asFlow

    override fun getWhById(id: Int): Flow<Wh?> = flow {
        // Emits null for an unknown id instead of ending without a value.
        emit(whDao.getWhById(id)?.let { WhDataMapper.fromDbToDomain(it) })
    }.flowOn(dispatcher)
}
