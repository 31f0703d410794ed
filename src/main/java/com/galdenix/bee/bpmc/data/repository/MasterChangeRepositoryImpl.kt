/*
 * Refreshes the locally stored master-change list from the server and returns it as domain models.
 * The single method builds a NetworkDatabaseBoundResource whose save step clears and refills the
 * table and whose read step returns the whole table, with flowOn applied to the result.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.MasterChangeDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.MasterChangeResponse
import com.galdenix.bee.bpmc.domain.mapper.MasterChangeDataMapper
import com.galdenix.bee.bpmc.domain.model.MasterChange
import com.galdenix.bee.bpmc.domain.repository.MasterChangeRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MasterChangeRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val masterChangeDao: MasterChangeDao,
    private val dispatcher: CoroutineDispatcher
) : MasterChangeRepository {

    /** Replaces the stored changes with the server's list. */
    override fun getLatestMasterChange(): Flow<Resource<List<MasterChange>>> =
        object : NetworkDatabaseBoundResource<List<MasterChange>, MasterChangeResponse>() {
            // Answers yes regardless of the stored list, so every collection requests the server's
            // list.
            override suspend fun shouldFetch(data: List<MasterChange>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<MasterChangeResponse>> =
                apiUtils.getMasterChangeApiService().getMasterChange()

            override suspend fun saveCallResult(data: MasterChangeResponse) {
                // The delete runs before the insert, so the table ends up holding only the
                // server's rows; an empty response empties it.
                masterChangeDao.deleteAll()
                masterChangeDao.insertBulk(data.data.map { MasterChangeDataMapper.fromNetworkToDb(it) })
            }

            // flowOn below applies to the resource flow's upstream, so this read runs on
            // dispatcher as far as that flow runs it.
            override suspend fun loadFormDB(): List<MasterChange> =
                masterChangeDao.getMasterChangeList().map { MasterChangeDataMapper.fromDbToDomain(it) }
        }.asFlow.flowOn(dispatcher)
}
