/*
 * Gives the single stored company record and refreshes it from the server. getCmp reads the
 * database only, while getLatestCmp runs a NetworkDatabaseBoundResource whose save step replaces
 * the stored record and whose load step reads it back, yielding null when none is stored.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.CmpDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.CmpResponse
import com.galdenix.bee.bpmc.domain.mapper.CmpDataMapper
import com.galdenix.bee.bpmc.domain.model.Cmp
import com.galdenix.bee.bpmc.domain.repository.CmpRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CmpRepositoryImpl @Inject constructor(
    private val cmpDao: CmpDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : CmpRepository {

    /** Emits the stored company, or completes without a value when there is none. */
    override fun getCmp(): Flow<Cmp> = flow {
        cmpDao.getCmp()?.let { emit(CmpDataMapper.fromDbToDomain(it)) }
    }.flowOn(ioDispatcher)

    override fun getLatestCmp(): Flow<Resource<Cmp>> =
        object : NetworkDatabaseBoundResource<Cmp, CmpResponse>() {
            // Returns true whatever record is stored.
            override suspend fun shouldFetch(data: Cmp?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<CmpResponse>> =
                apiUtils.getCmpApiService().getCmp()

            // When the response has no data, the stored record is kept, because deleteAll runs
            // only inside the let; otherwise the old rows are removed before the insert, leaving
            // just the new record.
            override suspend fun saveCallResult(data: CmpResponse) {
                data.data?.let {
                    cmpDao.deleteAll()
                    cmpDao.insertSingle(CmpDataMapper.fromNetworkToDb(it))
                }
            }

            override suspend fun loadFormDB(): Cmp? = cmpDao.getCmp()?.let { CmpDataMapper.fromDbToDomain(it) }
        }.asFlow
}
