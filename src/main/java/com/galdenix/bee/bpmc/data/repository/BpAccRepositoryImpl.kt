/*
 * Serves business-partner account lists by downloading pages from the remote API into the local
 * DAO and reading them back as domain models. getPageBpAccCount arms a flag under a mutex. The
 * next page saved through getLastesBpAccList then empties the table once before inserting, so
 * fetching the count before paging replaces the local set. Single saves and default-account
 * lookups go straight to the DAO on the IO dispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpAccDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpAccResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.mapper.BpAccDataMapper
import com.galdenix.bee.bpmc.domain.model.BpAcc
import com.galdenix.bee.bpmc.domain.repository.BpAccRepository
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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BpAccRepositoryImpl @Inject constructor(
    private val bpAddrDao: BpAccDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : BpAccRepository {

    /** Whether the old rows still have to go before the next downloaded page is stored. */
    private var clearPending = false
    /**
     * Guards clearPending, so that of several page saves running at once only one sees it true and
     * runs deleteAll.
     */
    private val saveLock = Mutex()

    override fun getLastesBpAccList(page: Int): Flow<Resource<List<BpAcc>>> {
        return object: NetworkDatabaseBoundResource<List<BpAcc>, BpAccResponse>() {

            /**
             * This returns true whatever is cached, so every collection of the flow asks for a
             * network call.
             */
            override suspend fun shouldFetch(data: List<BpAcc>?): Boolean {
                return true
            }

            override suspend fun createCall(): Flow<ApiResponse<BpAccResponse>> {
                return apiUtils.getBpAccApiService().getBpList(page)
            }

            override suspend fun saveCallResult(data: BpAccResponse) {
                // The flag is checked and reset inside the lock. After a count request sets it,
                // the first saved page deletes all rows and sets it false, and a second page only
                // appends.
                saveLock.withLock { if (clearPending) { clearPending = false; bpAddrDao.deleteAll() } }
                bpAddrDao.insertBulk(
                    data.data.bpList.map {
                        BpAccDataMapper.fromNetworkToDb(it)
                    }
                )
            }

            override suspend fun loadFormDB(): List<BpAcc> {
                return bpAddrDao.getBpAccList().map {
                    BpAccDataMapper.fromDbToDomain(it)
                }
            }

        }.asFlow
    }

    override suspend fun getPageBpAccCount(): Flow<Resource<PageCountResponse>> {
        // Local accounts go when the first page comes, so they stay if the count or the pages fail.
        withContext(ioDispatcher) {
            // The flag is set when this function is called, before the returned flow is collected.
            saveLock.withLock { clearPending = true }
        }
        return object : NetworkBoundResource<PageCountResponse>() {
            override fun createCall(): Flow<ApiResponse<PageCountResponse>> {
                return apiUtils.getBpAccApiService().getBpCount()
            }
        }.getAsFlow()
    }

    override suspend fun addUpdateBpAcc(bpaddr: BpAcc) {
        withContext(ioDispatcher) {
            bpAddrDao.insertSingle(BpAccDataMapper.fromDomainToDb(bpaddr))
        }
    }

    /**
     * Each collection queries the DAO once and emits a single mapped list on ioDispatcher.
     */
    override fun getDefaultBpAccByBp(id: Int): Flow<List<BpAcc>> = flow {
        val ResultList = bpAddrDao.getDefaultBpAccByBp(id).map {
            BpAccDataMapper.fromDbToDomain(it)
        }
        emit(ResultList)
    }.flowOn(ioDispatcher)

}
