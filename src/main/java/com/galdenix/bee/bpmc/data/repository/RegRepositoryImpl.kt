/*
 * Mirrors the server's Reg list into the local table and looks up single entries by code.
 * getLatestRegList drives NetworkDatabaseBoundResource: it fetches on every collection, saves by
 * deleting everything and inserting rows mapped by RegDataMapper, and reads the result from the
 * database. getRegByCode queries the table on ioDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.RegDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.RegResponse
import com.galdenix.bee.bpmc.domain.mapper.RegDataMapper
import com.galdenix.bee.bpmc.domain.model.Reg
import com.galdenix.bee.bpmc.domain.repository.RegRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RegRepositoryImpl @Inject constructor(
    private val regDao: RegDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : RegRepository {

    override fun getLatestRegList(): Flow<Resource<List<Reg>>> =
        object : NetworkDatabaseBoundResource<List<Reg>, RegResponse>() {
            // There is no check of the cached list, so each collection calls the server.
            override suspend fun shouldFetch(data: List<Reg>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<RegResponse>> =
                apiUtils.getRegApiService().getReg()

            override suspend fun saveCallResult(data: RegResponse) {
                // Clearing first means entries the server no longer sends disappear locally,
                // rather than lingering beside the new ones.
                regDao.deleteAll()
                regDao.insertBulk(data.data.map { RegDataMapper.fromNetworkToDb(it) })
            }

            // The list that the resource reports is read back from the table after the save.
            override suspend fun loadFormDB(): List<Reg> =
                regDao.getRegList().map { RegDataMapper.fromDbToDomain(it) }
        }.asFlow

    /**
     * Emits null when no Reg has this code.
     */
    override fun getRegByCode(code: String): Flow<Reg?> = flow {
        emit(regDao.getRegByCode(code)?.let { RegDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
