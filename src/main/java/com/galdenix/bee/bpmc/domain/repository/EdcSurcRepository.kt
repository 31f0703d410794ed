/*
 * Defines EDC surcharge access through flows: the latest list comes wrapped in Resource, while
 * active entries for one EDC id and type string arrive as EdcSurcAndCcType rows.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.EdcSurc
import com.galdenix.bee.bpmc.domain.model.EdcSurcAndCcType
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface EdcSurcRepository {
    fun getLatestEdcSurc(): Flow<Resource<List<EdcSurc>>>

    fun getEdcSurcActive(edcId: Int, type : String): Flow<List<EdcSurcAndCcType>>
}
