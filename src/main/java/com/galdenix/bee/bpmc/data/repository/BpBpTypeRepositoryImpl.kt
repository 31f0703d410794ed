/*
 * Keeps BpBpType records in a local table and refreshes them from a paged remote API, converting
 * between database, network and domain forms with BpBpTypeDataMapper. A caller first runs
 * getPageBpCount, which sets the shared clearPending flag under saveLock and returns the page
 * count. Each later page fetch then saves its entries. The first page to save after that clears
 * the table once, and the pages after it add to the table.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpBpTypeDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpBpTypeResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.mapper.BpBpTypeDataMapper
import com.galdenix.bee.bpmc.domain.model.BpBpType
import com.galdenix.bee.bpmc.domain.repository.BpBpTypeRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class BpBpTypeRepositoryImpl @Inject constructor(
    private val bpBpTypeDao: BpBpTypeDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : BpBpTypeRepository {

    /** Whether the old rows still have to go before the next downloaded page is stored. */
    private var clearPending = false
    /**
     * Guards clearPending so that when several page saves overlap, only one sees the flag set and
     * deletes the table.
     */
    private val saveLock = Mutex()


    override suspend fun addUpdateBpBpType(bpBpType: BpBpType): Long {
        var id = 0L
        // The insert runs on the injected IO dispatcher, and its returned row id is carried out
        // through the local var.
        withContext(ioDispatcher) {
            id = bpBpTypeDao.insertSingle(BpBpTypeDataMapper.fromDomainToDb(bpBpType))
        }
        return id
    }


    override fun getLatestBpBpTypeList(page: Int): Flow<Resource<List<BpBpType>>> =
        object : NetworkDatabaseBoundResource<List<BpBpType>, BpBpTypeResponse>() {
            // Every page request goes to the network, whatever rows are already stored.
            override suspend fun shouldFetch(data: List<BpBpType>?): Boolean = true

            override suspend fun loadFormDB(): List<BpBpType> =
                bpBpTypeDao.getBpBpTypeList().map {
                    BpBpTypeDataMapper.fromDbToDomain(it)
                }

            override suspend fun createCall() =
                apiUtils.bpBpTypeApiService.getBpBpType(page)

            // Adds only this page's entries; rows from earlier pages stay, so pages accumulate
            // until the first page after getPageBpCount clears the table.
            override suspend fun saveCallResult(data: BpBpTypeResponse) {
                // Checking and resetting the flag in one locked step gives one delete per count
                // request; the insert below runs outside the lock.
                saveLock.withLock { if (clearPending) { clearPending = false; bpBpTypeDao.deleteAll() } }
                bpBpTypeDao.insertBulk(data.data.bpList.map {
                    BpBpTypeDataMapper.fromNetworkToDb(it)
                })
            }
        }.asFlow

    /**
     * The stored rows go when the first page comes, so they stay if the count or the pages fail.
     */
    override suspend fun getPageBpCount(): Flow<Resource<PageCountResponse>> {
        withContext(ioDispatcher) {
            // The flag is set before the count request is built, so it stays set even if that
            // request fails, and the next saved page clears the table.
            saveLock.withLock { clearPending = true }
        }
        return object : NetworkBoundResource<PageCountResponse>() {
            override fun createCall(): Flow<ApiResponse<PageCountResponse>> =
                apiUtils.bpApiService.getBpCount()
        }.getAsFlow()
    }

}
