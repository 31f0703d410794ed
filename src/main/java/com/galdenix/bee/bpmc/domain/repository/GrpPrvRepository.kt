/*
 * Defines GrpPrv access: a Resource-wrapped latest list, plus plain lookups by group id, one of
 * them narrowed by object code and access type.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.GrpPrv
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface GrpPrvRepository {
    fun getLatestGrpPrvList(): Flow<Resource<List<GrpPrv>>>
    /**
     * The element type is nullable, so collectors must handle the case where nothing matches.
     */
    fun getGrpPrv(grpId: Int, objCode: String, acsType: String): Flow<GrpPrv?>
    fun getGrpPrvByGrpId(id : Int) : Flow<List<GrpPrv>>
}
