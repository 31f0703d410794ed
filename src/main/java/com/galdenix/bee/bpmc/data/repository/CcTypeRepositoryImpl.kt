/*
 * Downloads card types through NetworkDatabaseBoundResource and serves them from the local table,
 * mapped by CcTypeDataMapper.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.CcTypeDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.CcTypeResponse
import com.galdenix.bee.bpmc.domain.mapper.CcTypeDataMapper
import com.galdenix.bee.bpmc.domain.model.CcType
import com.galdenix.bee.bpmc.domain.repository.CcTypeRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CcTypeRepositoryImpl @Inject constructor(
    private val ccTypeDao: CcTypeDao,
    private val apiUtils: ApiUtils
) : CcTypeRepository {

    /** Replaces the stored card types with the server's list. */
    override fun getLatestCcTypeList(): Flow<Resource<List<CcType>>> =
        object : NetworkDatabaseBoundResource<List<CcType>, CcTypeResponse>() {
            // Answers true without looking at the cached list it is given.
            override suspend fun shouldFetch(data: List<CcType>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<CcTypeResponse>> =
                apiUtils.getCcTypeApiService().getCcType()

            override suspend fun saveCallResult(data: CcTypeResponse) {
                // deleteAll runs before insertBulk, so types dropped on the server vanish here
                // too, and an empty reply empties the table.
                ccTypeDao.deleteAll()
                ccTypeDao.insertBulk(data.data.map { CcTypeDataMapper.fromNetworkToDb(it) })
            }

            // Reads the whole table with no filter and maps each row to a domain object.
            override suspend fun loadFormDB(): List<CcType> =
                ccTypeDao.getCcTypeList().map { CcTypeDataMapper.fromDbToDomain(it) }
        }.asFlow
}
