/*
 * Declares BpAddr access: Resource-wrapped paged lists and page count, unwrapped lookups by id or
 * number, and a suspending add-or-update that takes BpAddrEntity rather than the domain model.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.local.model.BpAddrEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.BpAddr
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface BpAddrRepository {

    fun getLastesBpAddrList(page : Int) : Flow<Resource<List<BpAddr>>>
    /**
     * The element type is nullable, so collectors must handle an absent BpAddr.
     */
    fun getBpAddrByBp(id : Int) : Flow<BpAddr?>
    suspend fun getPageBpAddrCount() : Flow<Resource<PageCountResponse>>
    fun getBpAddrByNumber(number: String): Flow<List<BpAddr>>

    suspend fun addUpdateBpAddr(bpaddr: BpAddrEntity)

}
