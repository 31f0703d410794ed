/*
 * Declares BpCont access in the same shape as BpAddr: Resource-wrapped paged list and page count,
 * unwrapped lookups by id or number, and a suspending add-or-update taking BpContEntity.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.local.model.BpContEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.BpCont
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface BpContRepository {

    fun getLastesBpContList(page : Int) : Flow<Resource<List<BpCont>>>
    /**
     * The element type is nullable, so collectors must handle a missing BpCont.
     */
    fun getBpContByBp(id : Int) : Flow<BpCont?>
    suspend fun getPageBpContCount() : Flow<Resource<PageCountResponse>>
    fun getBpContByNumber(number: String): Flow<List<BpCont>>

    suspend fun addUpdateBpCont(bpaddr: BpContEntity)

}
