/*
 * Syncs the selection list from the server into the local table and reads selections back.
 * getLatestSelectionList gives NetworkDatabaseBoundResource an always-true fetch check, the API
 * call, a save mapped by SelectionDataMapper and a database read. getSelectionById reads one entry
 * on ioDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.SelectionDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.SelectionResponse
import com.galdenix.bee.bpmc.domain.mapper.SelectionDataMapper
import com.galdenix.bee.bpmc.domain.model.Selection
import com.galdenix.bee.bpmc.domain.repository.SelectionRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SelectionRepositoryImpl @Inject constructor(
    private val selectionDao: SelectionDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : SelectionRepository {

    override fun getLatestSelectionList(): Flow<Resource<List<Selection>>> {
        return object : NetworkDatabaseBoundResource<List<Selection>, SelectionResponse>() {
            /**
             * There is no check of the cached data, so every collection of the flow calls the
             * server.
             */
            override suspend fun shouldFetch(data: List<Selection>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<SelectionResponse>> =
                apiUtils.getSelectionApiService().getSelection()

            override suspend fun saveCallResult(data: SelectionResponse) {
                // The whole table is replaced by what the server sends.
                selectionDao.deleteAll()
                // Each response item is mapped to an entity and inserted in one bulk call after
                // the delete.
                selectionDao.insertBulk(data.data.map { SelectionDataMapper.fromNetworkToDb(it) })
            }

            /**
             * Reads back the list that the resource reports, through getSelectionList.
             * getSelectionById uses a different DAO query, getActiveSelectionById.
             */
            override suspend fun loadFormDB(): List<Selection> = selectionDao.getSelectionList().map { SelectionDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    override fun getSelectionById(id: Int): Flow<Selection?> = flow {
        // Emits null when that query finds no row for the id.
        emit(selectionDao.getActiveSelectionById(id)?.let { SelectionDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
