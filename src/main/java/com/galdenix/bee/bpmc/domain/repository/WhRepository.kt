/*
 * Warehouses are downloaded from the server and read back by id; getWhById emits null for an
 * unknown id.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Wh
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface WhRepository {
    fun getLatestWhList(): Flow<Resource<List<Wh>>>
    fun getWhById(id: Int): Flow<Wh?>
}
