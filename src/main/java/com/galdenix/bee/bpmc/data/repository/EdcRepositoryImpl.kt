/*
 * Refreshes the stored EDC machines from the server and lists the active ones of a branch.
 * getLatestEdc follows the NetworkDatabaseBoundResource steps: fetch, wipe and refill the table,
 * then read it back as domain models. getActiveEdcList reads the database only, on the injected
 * dispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.EdcDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.EdcResponse
import com.galdenix.bee.bpmc.domain.mapper.EdcDataMapper
import com.galdenix.bee.bpmc.domain.model.Edc
import com.galdenix.bee.bpmc.domain.repository.EdcRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EdcRepositoryImpl @Inject constructor(
    private val edcDao: EdcDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : EdcRepository {

    /** Replaces the stored EDC machines with the server's list. */
    override fun getLatestEdc(): Flow<Resource<List<Edc>>> =
        object : NetworkDatabaseBoundResource<List<Edc>, EdcResponse>() {
            // Returns true whatever list is stored.
            override suspend fun shouldFetch(data: List<Edc>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<EdcResponse>> =
                apiUtils.getEdcApiService().getEdc()

            override suspend fun saveCallResult(data: EdcResponse) {
                // The table is emptied before the insert, so after a save it holds only the
                // machines in this response.
                edcDao.deleteAll()
                edcDao.insertBulk(data.data.map { EdcDataMapper.fromNetworkToDb(it) })
            }

            override suspend fun loadFormDB(): List<Edc> =
                edcDao.getEdcList().map { EdcDataMapper.fromDbToDomain(it) }
        }.asFlow

    override fun getActiveEdcList(branchId: Int): Flow<List<Edc>> = flow {
        // Reads only the local table, so new machines appear here once getLatestEdc has stored
        // them.
        emit(edcDao.getActiveEdc(branchId).map { EdcDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
