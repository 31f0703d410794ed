/*
 * Declares one read: the latest CcType list, emitted as Resource-wrapped lists in a Flow.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.CcType
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface CcTypeRepository {

    fun getLatestCcTypeList() : Flow<Resource<List<CcType>>>

}
