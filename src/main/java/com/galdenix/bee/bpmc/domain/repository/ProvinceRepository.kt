/*
 * Works on data-layer types: getLatestProvince emits one ProvinceResponse page wrapped in
 * Resource, and the suspend insertBulkProvince takes ProvinceEntity rows, so callers map between
 * the two.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.local.model.ProvinceEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.ProvinceResponse
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ProvinceRepository {
    fun getLatestProvince(page: Int): Flow<Resource<ProvinceResponse>>

    suspend fun insertBulkProvince(
        list: List<ProvinceEntity>
    )
}
