/*
 * Reads and refreshes the stored currencies. getLatestCrc downloads the list through
 * NetworkDatabaseBoundResource and replaces the table, while getDefaultCrc and getCrcById only
 * read the database on the injected dispatcher and map entities to domain models with
 * CrcDataMapper.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.CrcDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.CrcResponse
import com.galdenix.bee.bpmc.domain.mapper.CrcDataMapper
import com.galdenix.bee.bpmc.domain.model.Crc
import com.galdenix.bee.bpmc.domain.repository.CrcRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CrcRepositoryImpl @Inject constructor(
    private val crcDao: CrcDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : CrcRepository {

    /**
     * Unlike getCrcById, this emits exactly once, with null when no default currency is stored.
     */
    override fun getDefaultCrc(): Flow<Crc?> = flow {
        emit(crcDao.getDefaultCrc()?.let { CrcDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    /** Replaces the stored currencies with the server's list. */
    override fun getLatestCrc(): Flow<Resource<List<Crc>>> =
        object : NetworkDatabaseBoundResource<List<Crc>, CrcResponse>() {
            // Returns true whatever list is stored.
            override suspend fun shouldFetch(data: List<Crc>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<CrcResponse>> =
                apiUtils.getCrcApiService().getCrc()

            // Clearing first means a currency the server no longer sends is dropped rather than
            // kept beside the new rows.
            override suspend fun saveCallResult(data: CrcResponse) {
                crcDao.deleteAll()
                crcDao.insertBulk(data.data.map { CrcDataMapper.fromNetworkToDb(it) })
            }

            // Maps every stored row, not only those from the last response.
            override suspend fun loadFormDB(): List<Crc> =
                crcDao.getCrcList().map { CrcDataMapper.fromDbToDomain(it) }
        }.asFlow

    /** Emits nothing when no currency has this id. */
    override fun getCrcById(id: Int): Flow<Crc> = flow {
        crcDao.getCrcById(id)?.let { emit(CrcDataMapper.fromDbToDomain(it)) }
    }.flowOn(ioDispatcher)
}
