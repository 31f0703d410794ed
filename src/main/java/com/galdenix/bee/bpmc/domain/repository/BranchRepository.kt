/*
 * Declares Branch access: a Resource-wrapped list, unwrapped lookups by id and for the active
 * branch, and a suspending active-branch update.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface BranchRepository {

    fun getBranchList(): Flow<Resource<List<Branch>>>

    fun getBranchById(id: Int): Flow<Branch>

    fun getActiveBranch(): Flow<Branch>

    suspend fun updateActiveBranch(branch: Branch)

}
