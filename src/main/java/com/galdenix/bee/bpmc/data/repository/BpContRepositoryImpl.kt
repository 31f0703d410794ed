/*
 * Keeps the local contact table in step with the paged contact API and serves lookups from it.
 * Calling getPageBpContCount arms the clearPending flag, and the next downloaded page to be saved
 * empties the table before its rows go in, so later pages only append. The flag is shared by both
 * paths and is read and written only under saveLock. Single lookups run one DAO query on
 * ioDispatcher, map the rows to BpCont and emit once.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpContDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BpContEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpContResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.mapper.BpContDataMapper
import com.galdenix.bee.bpmc.domain.model.BpCont
import com.galdenix.bee.bpmc.domain.repository.BpContRepository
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

class BpContRepositoryImpl @Inject constructor(
    private val bpContDao: BpContDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : BpContRepository {

    /** Whether the old rows still have to go before the next downloaded page is stored. */
    private var clearPending = false
    /**
     * Guards clearPending so that the set in getPageBpContCount and the check-and-reset in
     * saveCallResult can't interleave, which lets only one save see true and delete.
     */
    private val saveLock = Mutex()

    override fun getLastesBpContList(page: Int): Flow<Resource<List<BpCont>>> {
        return object : NetworkDatabaseBoundResource<List<BpCont>, BpContResponse>() {
            override suspend fun saveCallResult(data: BpContResponse) {
                // Test and reset happen together under the lock. For example, if pages 1 and 2 are
                // saved after a count call, only the first save deletes rows and the second just
                // appends.
                saveLock.withLock { if (clearPending) { clearPending = false; bpContDao.deleteAll() } }
                bpContDao.insertBulk(data.data.bpList.map { BpContDataMapper.fromNetworkToDb(it) })
            }

            /**
             * Always true, so each call goes to the network for its page whatever the database
             * already holds.
             */
            override suspend fun shouldFetch(data: List<BpCont>?): Boolean {
                return true
            }

            /**
             * Reads every stored contact, not only the rows of the requested page, and maps each
             * row to the domain model.
             */
            override suspend fun loadFormDB(): List<BpCont> {
               return bpContDao.getBpContList()
                   .map { t -> BpContDataMapper.fromDbToDomain(t) }
            }

            override suspend fun createCall(): Flow<ApiResponse<BpContResponse>> {
                // The page number is passed to the service unchanged.
                return apiUtils.getBpContApiService().getBpList(page)
            }

        }.asFlow
    }

    /**
     * The count comes straight from the API; local contacts go when the first page comes, as the pages bring them all again.
     */
    override suspend fun getPageBpContCount(): Flow<Resource<PageCountResponse>> {
        // The flag is set before the count flow is built, so it is already armed even if that flow
        // is never collected.
        withContext(ioDispatcher) {
            saveLock.withLock { clearPending = true }
        }
        return object : NetworkBoundResource<PageCountResponse>(){
            override fun createCall(): Flow<ApiResponse<PageCountResponse>> {
                return apiUtils.getBpContApiService().getBpCount()
            }
        }.getAsFlow()
    }

    /**
     * Stores the entity as given, with no mapping, off the caller's thread.
     */
    override suspend fun addUpdateBpCont(bpaddr: BpContEntity) {
        withContext(ioDispatcher){
            bpContDao.insertSingle(bpaddr)
        }
    }

    /**
     * Emits once, and emits null when no row matches the id.
     */
    override fun getBpContByBp(id: Int): Flow<BpCont?> {
        return flow {
            val res = bpContDao.getBpContByBp(id)
            emit(res?.let { BpContDataMapper.fromDbToDomain(it) })
        }.flowOn(
            ioDispatcher
        )
    }

    /**
     * Emits every row matching the number, or an empty list when none match.
     */
    override fun getBpContByNumber(number: String): Flow<List<BpCont>> {
        return flow {
            val res = bpContDao.getBpContByPhone(number)
            emit(res.map { BpContDataMapper.fromDbToDomain(it) })
        }.flowOn(
            ioDispatcher
        )
    }
}
