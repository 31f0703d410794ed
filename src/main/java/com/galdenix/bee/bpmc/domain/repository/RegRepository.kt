/*
 * Defines Reg access: a Resource-wrapped latest list, and a nullable lookup by code string.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Reg
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface RegRepository {
    fun getLatestRegList(): Flow<Resource<List<Reg>>>
    fun getRegByCode(code: String): Flow<Reg?>
}
