package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.Unit
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface UnitRepository {

    /** Clears the local units, then asks the server for the number of unit pages. */
    suspend fun getPageUnitCount(): Flow<Resource<PageCountResponse>>

    fun getLatestUnitList(page: Int): Flow<Resource<List<Unit>>>

    /** The item's units in idx order. */
    fun getUnitByItem(itemId: Int): Flow<List<Unit>>
}
