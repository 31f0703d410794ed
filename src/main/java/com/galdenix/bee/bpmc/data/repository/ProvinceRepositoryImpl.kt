/*
 * Fetches one page of provinces from the server and, separately, stores province rows. Connecting
 * the two steps is left to the caller. The fetch wraps the raw ProvinceResponse in a Resource and
 * writes nothing locally, while insertBulkProvince writes on ioDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.ProvinceDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ProvinceEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.ProvinceResponse
import com.galdenix.bee.bpmc.domain.repository.ProvinceRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ProvinceRepositoryImpl @Inject constructor(
    private val provinceDao: ProvinceDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : ProvinceRepository {

    /**
     * Uses the network-only NetworkBoundResource. page goes straight into the API call, and no
     * database read or save happens here.
     */
    override fun getLatestProvince(page: Int): Flow<Resource<ProvinceResponse>> =
        object : NetworkBoundResource<ProvinceResponse>() {
            override fun createCall(): Flow<ApiResponse<ProvinceResponse>> =
                apiUtils.getProvinceApiService().getProvince(page)
        }.getAsFlow()

    /**
     * Takes entities rather than domain models, so a caller saving a fetched page builds the
     * ProvinceEntity list itself.
     */
    override suspend fun insertBulkProvince(list: List<ProvinceEntity>) {
        withContext(ioDispatcher) {
            provinceDao.insertOrReplaceBulk(list)
        }
    }
}
