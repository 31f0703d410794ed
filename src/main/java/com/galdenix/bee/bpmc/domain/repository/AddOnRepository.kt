/*
 * Declares one read: the latest AddOn list, emitted as a Flow of Resource-wrapped lists.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.AddOn
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface AddOnRepository {

    fun getLatestAddOnList() : Flow<Resource<List<AddOn>>>

}
