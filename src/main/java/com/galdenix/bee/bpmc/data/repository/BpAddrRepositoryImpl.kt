/*
 * Keeps BpAddr records in sync between a remote API and a local DAO, and serves them as flows of
 * domain models. getPageBpAddrCount sets a pending-clear flag before it requests the page count.
 * The next page saved by getLastesBpAddrList then deletes all local rows once before inserting,
 * and later pages append. saveLock guards that flag, and the lookups read the DAO on ioDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpAddrDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BpAddrEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpAddrResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.mapper.BpAddrDataMapper
import com.galdenix.bee.bpmc.domain.model.BpAddr
import com.galdenix.bee.bpmc.domain.repository.BpAddrRepository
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

class BpAddrRepositoryImpl @Inject constructor(
    private val bpAddrDao: BpAddrDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) :
    BpAddrRepository {

    /** Whether the old rows still have to go before the next downloaded page is stored. */
    private var clearPending = false
    /**
     * Serialises access to clearPending, so the flag set by the count call and the check-and-reset
     * in each page save cannot interleave.
     */
    private val saveLock = Mutex()

    override fun getLastesBpAddrList(page: Int): Flow<Resource<List<BpAddr>>> {
        return object : NetworkDatabaseBoundResource<List<BpAddr>, BpAddrResponse>(){

            override suspend fun saveCallResult(data: BpAddrResponse) {
                // Checking and resetting the flag under the lock means only one save wipes the
                // table. Example: after the count call, page 1 deletes and inserts, while page 2
                // finds the flag false and only appends.
                saveLock.withLock { if (clearPending) { clearPending = false; bpAddrDao.deleteAll() } }
                bpAddrDao.insertBulk(
                   data.data.bpList.map {
                     BpAddrDataMapper.fromNetworkToDb(it)
                   }
                )
            }

            /**
             * Returning true makes every call go to the network, whatever rows are already cached.
             */
            override suspend fun shouldFetch(data: List<BpAddr>?): Boolean =  true

            override suspend fun loadFormDB(): List<BpAddr> {
                return  bpAddrDao.getBpAddrList().map {
                    BpAddrDataMapper.fromDbToDomain(it)
                }
            }

            override suspend fun createCall(): Flow<ApiResponse<BpAddrResponse>> = apiUtils.getBpAddrApiService().getBpList(page)

        }.asFlow
    }

    override suspend fun getPageBpAddrCount(): Flow<Resource<PageCountResponse>> {
        // Local addresses go when the first page comes, so they stay if the count or the pages fail.
        withContext(ioDispatcher){
            // The flag is set before the count request flow is even built, so any page saved after
            // this call clears the old rows first.
            saveLock.withLock { clearPending = true }
        }
        return object : NetworkBoundResource<PageCountResponse>(){
            override fun createCall(): Flow<ApiResponse<PageCountResponse>> = apiUtils.getBpAddrApiService().getBpCount()
        }.getAsFlow()
    }

    override suspend fun addUpdateBpAddr(bpaddr: BpAddrEntity) {
        withContext(ioDispatcher) {
            bpAddrDao.insertSingle(bpaddr)
        }
    }

    override fun getBpAddrByBp(id: Int): Flow<BpAddr?> {
        return flow {
            val data = bpAddrDao.getBpAddrByBp(id)
            // Emits exactly one value, the mapped row or null when the DAO finds none for the id.
            data?.let {
                emit(BpAddrDataMapper.fromDbToDomain(it))
            }?: emit(null)
        }.flowOn(ioDispatcher)
    }

    override fun getBpAddrByNumber(number: String): Flow<List<BpAddr>> {
        return flow {
            // Emits a single list, which is empty when no rows match the number.
            emit(bpAddrDao.getBpAddrByPhone(number).map {
                BpAddrDataMapper.fromDbToDomain(it)
            })
        }.flowOn(ioDispatcher)
    }

}
