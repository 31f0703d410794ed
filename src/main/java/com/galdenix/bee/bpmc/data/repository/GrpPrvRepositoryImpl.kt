/*
 * Refreshes the stored GrpPrv rows from the server and reads them back by group.
 * getLatestGrpPrvList replaces the whole table through NetworkDatabaseBoundResource. getGrpPrv
 * finds the single row for a grpId, objCode and acsType, and getGrpPrvByGrpId lists every row of a
 * group; both read only the database on the injected dispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.GrpPrvDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.GrpPrvResponse
import com.galdenix.bee.bpmc.domain.mapper.GrpPrvDataMapper
import com.galdenix.bee.bpmc.domain.model.GrpPrv
import com.galdenix.bee.bpmc.domain.repository.GrpPrvRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GrpPrvRepositoryImpl @Inject constructor(
    private val grpPrvDao: GrpPrvDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : GrpPrvRepository {

    override fun getLatestGrpPrvList(): Flow<Resource<List<GrpPrv>>> =
        object : NetworkDatabaseBoundResource<List<GrpPrv>, GrpPrvResponse>() {
            // Returns true whatever list is stored.
            override suspend fun shouldFetch(data: List<GrpPrv>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<GrpPrvResponse>> =
                apiUtils.getGrpPrvApiService().getGrpPrv()

            override suspend fun saveCallResult(data: GrpPrvResponse) {
                // Deleting first makes the table mirror the response exactly.
                grpPrvDao.deleteAll()
                grpPrvDao.insertBulk(data.data.map { GrpPrvDataMapper.fromNetworkToDb(it) })
            }

            override suspend fun loadFormDB(): List<GrpPrv> =
                grpPrvDao.getGrpPrvList().map { GrpPrvDataMapper.fromDbToDomain(it) }
        }.asFlow

    override fun getGrpPrv(grpId: Int, objCode: String, acsType: String): Flow<GrpPrv?> = flow {
        // Emits exactly once, with null when no row matches all three keys, so collectors can
        // treat null as no such entry.
        emit(grpPrvDao.getGrpPrv(grpId, objCode, acsType)?.let { GrpPrvDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override fun getGrpPrvByGrpId(id: Int): Flow<List<GrpPrv>> = flow {
        // Emits once, one mapped entry per stored row with this group id.
        emit(grpPrvDao.getGrpPrvByGrpId(id).map { GrpPrvDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
