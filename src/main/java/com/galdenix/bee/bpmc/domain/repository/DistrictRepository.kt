package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.local.model.DistrictEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.DistrictResponse
import com.galdenix.bee.bpmc.domain.model.District
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface DistrictRepository {
    /** One page of districts as the server sends it; the caller stores it with [insertBulkDistrict]. */
    fun getLatestDistrict(page: Int): Flow<Resource<DistrictResponse>>

    suspend fun insertBulkDistrict(list: List<DistrictEntity>)

    /** The districts of the regency (city) [regencyCode]: their codes begin with it. */
    fun getListDistrictByCode(regencyCode: String): Flow<List<District>>
}
