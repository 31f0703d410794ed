/*
 * Declares BpAcc access: Resource-wrapped paged lists and page count, unwrapped default lists by
 * id, and a suspending add-or-update.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.BpAcc
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface BpAccRepository {

    fun getLastesBpAccList(page : Int) : Flow<Resource<List<BpAcc>>>

    /**
     * Suspending yet Flow-returning: callers need a coroutine to obtain the flow, then must
     * collect it.
     */
    suspend fun getPageBpAccCount() : Flow<Resource<PageCountResponse>>
    fun getDefaultBpAccByBp(id : Int) : Flow<List<BpAcc>>
    suspend fun addUpdateBpAcc(bpaddr: BpAcc)

}
