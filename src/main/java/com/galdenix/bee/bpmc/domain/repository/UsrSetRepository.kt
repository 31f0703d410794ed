/*
 * User settings are downloaded from the server and then looked up one at a time by type.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.UsrSet
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface UsrSetRepository {
    fun getLatestUsrSetList(): Flow<Resource<List<UsrSet>>>

    /**
     * Null when no setting of this type is stored.
     */
    fun getUsrSetByType(type: String): Flow<UsrSet?>
}
