/*
 * Declares read-only BpGrp streams: the full list and a nullable lookup by id.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.BpGrp
import kotlinx.coroutines.flow.Flow

interface BpGrpRepository {

    fun getBpGrpList() : Flow<List<BpGrp>>

    fun getBpGrpById(id: Int): Flow<BpGrp?>

}
