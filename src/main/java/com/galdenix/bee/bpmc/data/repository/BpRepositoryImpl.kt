package com.galdenix.bee.bpmc.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.galdenix.bee.bpmc.data.data_source.local.dao.BpAddrDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.BpDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BpEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.post.BpPost
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpReturn
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.mapper.BpAddrDataMapper
import com.galdenix.bee.bpmc.domain.mapper.BpDataMapper
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class BpRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val bpDao: BpDao,
    private val bpAddrDao: BpAddrDao,
    private val ioDispatcher: CoroutineDispatcher
) : BpRepository {

    /** A member read from the database, with its address. */
    private fun toDomain(entity: BpEntity): Bp = BpDataMapper.fromDbToDomain(entity).apply {
        // A row without an id gets no address, and a row whose address lookup returns null also
        // keeps bpAddr null.
        bpAddr = entity.id?.let { bpAddrDao.getBpAddrByBp(it) }?.let { BpAddrDataMapper.fromDbToDomain(it) }
    }

    override fun getLatestBpList(page: Int): Flow<Resource<List<Bp>>> =
        object : NetworkDatabaseBoundResource<List<Bp>, BpResponse>() {
            override suspend fun shouldFetch(data: List<Bp>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<BpResponse>> =
                apiUtils.getBpApiService().getBpList(page)

            override suspend fun saveCallResult(data: BpResponse) {
                // Unlike the other syncs, no deleteAll runs first, so local rows missing from this
                // page stay in the table.
                bpDao.insertOrReplaceBulk(data.data.bpList.map { BpDataMapper.fromNetworkToDb(it) })
            }

            override suspend fun loadFormDB(): List<Bp> = bpDao.getBpList().map { toDomain(it) }
        }.asFlow

    /**
     * bpDao.deleteUploaded finishes on ioDispatcher at call time, before the count flow is built,
     * so it runs even if the returned flow is never collected.
     */
    override suspend fun getPageBpCount(): Flow<Resource<PageCountResponse>> {
        withContext(ioDispatcher) {
            bpDao.deleteUploaded()
        }
        return object : NetworkBoundResource<PageCountResponse>() {
            override fun createCall(): Flow<ApiResponse<PageCountResponse>> =
                apiUtils.getBpApiService().getBpCount()
        }.getAsFlow()
    }

    override fun getBpById(id: Int): Flow<Bp?> = flow {
        emit(bpDao.getBpById(id)?.let { toDomain(it) })
    }.flowOn(ioDispatcher)

    override fun getFirstBp(): Flow<Bp?> = flow {
        emit(bpDao.getFirstBp()?.let { toDomain(it) })
    }.flowOn(ioDispatcher)

    override fun getBpByCode(code: String): Flow<Bp?> = flow {
        emit(bpDao.getBpByCode(code)?.let { toDomain(it) })
    }.flowOn(ioDispatcher)

    override fun getBpNotUploaded(): Flow<List<Bp>> = flow {
        emit(bpDao.getBpNotUploaded().map { toDomain(it) })
    }.flowOn(ioDispatcher)

    override fun getBpByDate(start: Long, end: Long): Flow<List<Bp>> = flow {
        emit(bpDao.getBpByDate(start, end).map { toDomain(it) })
    }.flowOn(ioDispatcher)

    /**
     * insertOrReplace both adds a new member and overwrites an existing one, whereas updateBp goes
     * through bpDao.update.
     */
    override suspend fun addUpdateBp(bp: Bp) {
        withContext(ioDispatcher) {
            bpDao.insertOrReplace(BpDataMapper.fromDomainToDb(bp))
        }
    }

    override suspend fun updateBp(bp: Bp) {
        withContext(ioDispatcher) {
            bpDao.update(BpDataMapper.fromDomainToDb(bp))
        }
    }

    override suspend fun deleteBp(bp: Bp) {
        withContext(ioDispatcher) {
            bpDao.delete(BpDataMapper.fromDomainToDb(bp))
        }
    }

    /**
     * Makes a single server call and writes nothing locally; the BpReturn reply is passed on as a
     * Resource.
     */
    override fun postBp(post: BpPost): Flow<Resource<BpReturn>> =
        object : NetworkBoundResource<BpReturn>() {
            override fun createCall(): Flow<ApiResponse<BpReturn>> = apiUtils.getBpApiService().postBp(post)
        }.getAsFlow()

    override fun getPagingMember(query: String, isFavorit: Boolean): Flow<PagingData<Bp>> =
        Pager(PagingConfig(pageSize = 20)) { bpDao.getPagingBpList(query, isFavorit) }.flow
            .map { data -> data.map { withContext(ioDispatcher) { toDomain(it) } } }
}
