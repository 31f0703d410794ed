/*
 * Syncs the Srep list from the server while keeping flags set on this device, and serves and
 * updates Srep rows locally. Downloads run through NetworkDatabaseBoundResource. Its save reads
 * the current rows before deleting them so that isselected and isFavorit can be copied onto new
 * rows with the same id. Other reads and writes go straight to SrepDao on ioDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.SrepDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.SrepResponse
import com.galdenix.bee.bpmc.domain.mapper.SrepDataMapper
import com.galdenix.bee.bpmc.domain.model.Srep
import com.galdenix.bee.bpmc.domain.repository.SrepRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class SrepRepositoryImpl @Inject constructor(
    private val srepDao: SrepDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : SrepRepository {

    override fun getLatestSrepList(): Flow<Resource<List<Srep>>> =
        object : NetworkDatabaseBoundResource<List<Srep>, SrepResponse>() {
            // Every collection downloads again, and the carried-over flags keep each download from
            // resetting them.
            override suspend fun shouldFetch(data: List<Srep>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<SrepResponse>> =
                apiUtils.getSrepApiService().getSrep()

            override suspend fun saveCallResult(data: SrepResponse) {
                // the salesman chosen here and the favourites outlive the download
                val local = srepDao.getSrepList().associateBy { it.id }
                srepDao.deleteAll()
                srepDao.insertBulk(data.data.map { model ->
                    SrepDataMapper.fromNetworkToDb(model).apply {
                        // Only ids that already existed get their old flags. For example, local
                        // row 4 with isselected true makes downloaded row 4 selected, while a new
                        // id keeps what the mapper set. If the selected row is absent from the
                        // download, no row carries that selection.
                        local[id]?.let { isselected = it.isselected; isFavorit = it.isFavorit }
                    }
                })
            }

            override suspend fun loadFormDB(): List<Srep> =
                srepDao.getSrepList().map { SrepDataMapper.fromDbToDomain(it) }
        }.asFlow

    /**
     * Emits null when getSelectedSrep finds no row.
     */
    override fun getDefaultSrep(): Flow<Srep?> = flow {
        emit(srepDao.getSelectedSrep()?.let { SrepDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override fun getSrepList(): Flow<List<Srep>> = flow {
        emit(srepDao.getSrepList().map { SrepDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override suspend fun updateSrep(srep: Srep) {
        // Writes every mapped field of the given Srep. updateSelectedSrep, by contrast, passes
        // only an id to the DAO.
        withContext(ioDispatcher) { srepDao.update(SrepDataMapper.fromDomainToDb(srep)) }
    }

    override fun getSrepById(id: Int): Flow<Srep?> = flow {
        emit(srepDao.getSrepById(id)?.let { SrepDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override suspend fun updateSelectedSrep(id: Int) {
        withContext(ioDispatcher) { srepDao.updateSelectedSrep(id) }
    }
}
