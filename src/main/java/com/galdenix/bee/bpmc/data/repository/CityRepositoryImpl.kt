/*
 * Serves cities three ways: a refresh that downloads the full list and replaces the local table, a
 * paged search over the local table, and a lookup by code. The refresh uses
 * NetworkDatabaseBoundResource: createCall picks the API service, saveCallResult clears and
 * refills the table, and loadFormDB reads it back as domain models. The search and the lookup read
 * only the database, so they see whatever the last refresh stored.
 */
package com.galdenix.bee.bpmc.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.galdenix.bee.bpmc.data.data_source.local.dao.CityDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.CityResponse
import com.galdenix.bee.bpmc.domain.mapper.CityDataMapper
import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.domain.repository.CityRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CityRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val cityDao: CityDao,
    private val ioDispatcher: CoroutineDispatcher
) : CityRepository {

    override fun getLatestCityList(isSignUp: Boolean): Flow<Resource<List<City>>> =
        object : NetworkDatabaseBoundResource<List<City>, CityResponse>() {
            // Returns true whatever list is stored.
            override suspend fun shouldFetch(data: List<City>?): Boolean = true

            // Before sign-up ends there is no API key, so the provisioning API serves the list.
            override suspend fun createCall(): Flow<ApiResponse<CityResponse>> =
                if (isSignUp) apiUtils.getSignUpApiService().getCity()
                else apiUtils.getCityApiService().getCity()

            // Deleting before inserting drops cities the server no longer sends; an empty data
            // list leaves the table empty.
            override suspend fun saveCallResult(data: CityResponse) {
                cityDao.deleteAll()
                cityDao.insertBulk(data.data.map { CityDataMapper.fromNetworkToDb(it) })
            }

            override suspend fun loadFormDB(): List<City> =
                cityDao.getCityList().map { CityDataMapper.fromDbToDomain(it) }
        }.asFlow.flowOn(ioDispatcher)

    /**
     * Each page holds 20 rows from cityDao.getPagingCity, and every row of each page is mapped to
     * a City while the paging structure is kept.
     */
    override fun getPagingCity(query: String): Flow<PagingData<City>> =
        Pager(PagingConfig(pageSize = 20)) { cityDao.getPagingCity(query) }.flow
            .map { data -> data.map { CityDataMapper.fromDbToDomain(it) } }

    /**
     * Emits once, a list mapped row by row from the DAO's result for this code.
     */
    override fun getCityByCode(code: String): Flow<List<City>> = flow {
        emit(cityDao.getCityByCode(code).map { CityDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
