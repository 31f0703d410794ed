/*
 * Declares BpBpType access: a Resource-wrapped paged list and page count, and a suspending
 * add-or-update.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.BpBpType
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface BpBpTypeRepository {

    fun getLatestBpBpTypeList(page : Int) : Flow<Resource<List<BpBpType>>>
    suspend fun getPageBpCount() : Flow<Resource<PageCountResponse>>
    /**
     * Returns a Long to the caller once the suspending write completes.
     */
    suspend fun addUpdateBpBpType(bpBpType: BpBpType) : Long

}
