/*
 * Syncs the add-on table from the server through NetworkDatabaseBoundResource and serves it from
 * the database as AddOn domain objects. shouldFetch answers true whatever the cache holds, the
 * save replaces the table with the reply, and the read maps each row back through AddOnDataMapper.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.AddOnDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.AddOnResponse
import com.galdenix.bee.bpmc.domain.mapper.AddOnDataMapper
import com.galdenix.bee.bpmc.domain.model.AddOn
import com.galdenix.bee.bpmc.domain.repository.AddOnRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddOnRepositoryImpl @Inject constructor(
    private val addOnDao: AddOnDao,
    private val apiUtils: ApiUtils
) : AddOnRepository {

    override fun getLatestAddOnList(): Flow<Resource<List<AddOn>>> {
        return object : NetworkDatabaseBoundResource<List<AddOn>, AddOnResponse>() {
            override suspend fun shouldFetch(data: List<AddOn>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<AddOnResponse>> =
                apiUtils.getAddOnApiService().getAddOn()

            override suspend fun saveCallResult(data: AddOnResponse) {
                // The whole table is replaced by what the server sends.
                addOnDao.deleteAll()
                // This runs after deleteAll, so the table ends up holding exactly the rows of this
                // reply, mapped by AddOnDataMapper.
                addOnDao.insertBulk(data.data.map { AddOnDataMapper.fromNetworkToDb(it) })
            }

            /**
             * Reads the whole table, with no filtering or ordering applied here.
             */
            override suspend fun loadFormDB(): List<AddOn> = addOnDao.getAddOnList().map { AddOnDataMapper.fromDbToDomain(it) }
        }.asFlow
    }
}
