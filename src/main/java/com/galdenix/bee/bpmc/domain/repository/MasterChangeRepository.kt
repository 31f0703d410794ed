/*
 * Declares a single Resource-wrapped flow that emits the latest MasterChange list, with no local
 * query beside it.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.MasterChange
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface MasterChangeRepository {

    fun getLatestMasterChange(): Flow<Resource<List<MasterChange>>>

}
