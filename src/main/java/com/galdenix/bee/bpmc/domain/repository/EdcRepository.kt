/*
 * Defines EDC access as two flows: a Resource-wrapped latest list, and a plain active list for one
 * branch id.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Edc
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface EdcRepository {
    fun getLatestEdc(): Flow<Resource<List<Edc>>>

    fun getActiveEdcList(branchId : Int): Flow<List<Edc>>
}
