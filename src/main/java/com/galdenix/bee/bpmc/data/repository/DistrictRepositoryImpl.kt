/*
 * Fetches districts one page at a time from the server, stores downloaded entities, and looks up
 * stored districts by regency code. getLatestDistrict only wraps the call in NetworkBoundResource
 * and hands back the raw response, so the caller has to convert it and pass the entities to
 * insertBulkDistrict to persist each page.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.DistrictDao
import com.galdenix.bee.bpmc.data.data_source.local.model.DistrictEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.DistrictResponse
import com.galdenix.bee.bpmc.domain.mapper.DistrictDataMapper
import com.galdenix.bee.bpmc.domain.model.District
import com.galdenix.bee.bpmc.domain.repository.DistrictRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class DistrictRepositoryImpl @Inject constructor(
    private val districtDao: DistrictDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : DistrictRepository {

    override fun getLatestDistrict(page: Int): Flow<Resource<DistrictResponse>> =
        object : NetworkBoundResource<DistrictResponse>() {
            override fun createCall(): Flow<ApiResponse<DistrictResponse>> =
                apiUtils.getDistrictApiService().getDistrict(page)
        }.getAsFlow()

    override suspend fun insertBulkDistrict(list: List<DistrictEntity>) {
        withContext(ioDispatcher) {
            // Nothing here clears older rows first, so each call adds to what earlier pages
            // stored.
            districtDao.insertOrReplaceBulk(list)
        }
    }

    override fun getListDistrictByCode(regencyCode: String): Flow<List<District>> = flow {
        // The appended % is the SQL wildcard, so for regency code 3201 the DAO receives 3201%, a
        // pattern for codes that start with 3201; a null DAO result becomes an empty list.
        emit(districtDao.getListDistrictByCode("$regencyCode%").orEmpty().map { DistrictDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
