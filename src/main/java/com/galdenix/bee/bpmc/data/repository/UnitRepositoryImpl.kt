/*
 * Downloads units from the server page by page and reads the stored units of an item from the
 * database. getPageUnitCount has to run before the pages are fetched: it raises clearPending, and
 * the first page saved afterwards deletes every stored row before inserting its own. Each page's
 * flow returns only the rows that page stored, not the whole table.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.UnitDao
import com.galdenix.bee.bpmc.data.data_source.local.model.UnitEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.UnitResponse
import com.galdenix.bee.bpmc.domain.mapper.UnitDataMapper
import com.galdenix.bee.bpmc.domain.model.Unit
import com.galdenix.bee.bpmc.domain.repository.UnitRepository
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

class UnitRepositoryImpl @Inject constructor(
    private val unitDao: UnitDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : UnitRepository {

    /** Whether the old rows still have to go before the next downloaded page is stored. */
    private var clearPending = false
    /**
     * Guards clearPending so that only one save sees the flag set and deletes the table. Saves
     * that take the lock later insert without clearing.
     */
    private val saveLock = Mutex()

    override suspend fun getPageUnitCount(): Flow<Resource<PageCountResponse>> {
        // Runs before the count flow is even returned, so the flag is raised whether or not that
        // flow is ever collected.
        withContext(ioDispatcher) { saveLock.withLock { clearPending = true } }
        return object : NetworkBoundResource<PageCountResponse>() {
            override fun createCall(): Flow<ApiResponse<PageCountResponse>> =
                apiUtils.getUnitApiService().getUnitCount()
        }.getAsFlow()
    }

    override fun getLatestUnitList(page: Int): Flow<Resource<List<Unit>>> {
        return object : NetworkDatabaseBoundResource<List<Unit>, UnitResponse>() {
            /**
             * Holds the entities this page inserted. saveCallResult replaces the list rather than
             * appending to it, so loadFormDB returns exactly this page's rows without querying the
             * table.
             */
            private var saved: List<UnitEntity> = listOf()

            override suspend fun shouldFetch(data: List<Unit>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<UnitResponse>> =
                apiUtils.getUnitApiService().getUnit(page)

            override suspend fun saveCallResult(data: UnitResponse) {
                // Testing and resetting the flag in one locked step means a later page cannot
                // delete rows that an earlier page of the same download already inserted.
                saveLock.withLock { if (clearPending) { clearPending = false; unitDao.deleteAll() } }
                saved = data.data.unit.map { UnitDataMapper.fromNetworkToDb(it) }
                unitDao.insertBulk(saved)
            }

            override suspend fun loadFormDB(): List<Unit> = saved.map { UnitDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    override fun getUnitByItem(itemId: Int): Flow<List<Unit>> = flow {
        emit(unitDao.getUnitByItem(itemId).map { UnitDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
