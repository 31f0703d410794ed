/*
 * Serves user-setting records to the domain layer from a local DAO that is refreshed from a remote
 * API. getLatestUsrSetList builds a NetworkDatabaseBoundResource whose hooks fetch through the API
 * service, store the response in the DAO and read it back mapped to domain objects.
 * getUsrSetByType reads only the local store.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.UsrSetDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.UsrSetResponse
import com.galdenix.bee.bpmc.domain.mapper.UsrSetDataMapper
import com.galdenix.bee.bpmc.domain.model.UsrSet
import com.galdenix.bee.bpmc.domain.repository.UsrSetRepository
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.galdenix.bee.bpmc.utils.ApiResponse

class UsrSetRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val usrSetDao: UsrSetDao,
    private val defDispatcher: CoroutineDispatcher
) : UsrSetRepository {

    override fun getLatestUsrSetList(): Flow<Resource<List<UsrSet>>> {
        return object : NetworkDatabaseBoundResource<List<UsrSet>, UsrSetResponse>() {
            /**
             * Replaces the whole stored list: old rows are deleted before the response's items are
             * mapped and inserted, so an empty response leaves no rows.
             */
            override suspend fun saveCallResult(data: UsrSetResponse) {
                usrSetDao.deleteAll()
                usrSetDao.insertBulk(
                    data.data.map {
                        UsrSetDataMapper.fromNetworkToDb(it)
                    }
                )
            }

            /**
             * Asks for a network fetch whatever the cached list holds, including null or empty.
             */
            override suspend fun shouldFetch(data: List<UsrSet>?): Boolean = true

            override suspend fun loadFormDB(): List<UsrSet> {
                return usrSetDao.getUsrSetList()
                    .map {
                        UsrSetDataMapper.fromDbToDomain(it)
                    }
            }

            override suspend fun createCall(): Flow<ApiResponse<UsrSetResponse>> {
                return apiUtils.usrSetApiService.getUsrSet()
            }

        }.asFlow
    }

    override fun getUsrSetByType(type: String): Flow<UsrSet?> {
        return flow {
            // Reads only the local store; this flow emits exactly one value, null when no row
            // matches type, computed on defDispatcher.
            val usrSetEntity = usrSetDao.getUsrSetByType(type)
            val usrSet = usrSetEntity?.let {
                UsrSetDataMapper.fromDbToDomain(it)
            }
            emit(usrSet)
        }.flowOn(defDispatcher)
    }

}
