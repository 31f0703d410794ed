/*
 * Keeps the branch list in step with the server and tracks which branch is marked active on the
 * device. The download wipes and refills the table, then restores the active mark by id.
 * updateActiveBranch clears every mark before it sets the new one. Both reads and writes run on
 * defaultDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.BranchDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.BranchResponse
import com.galdenix.bee.bpmc.domain.mapper.BranchDataMapper
import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.domain.repository.BranchRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class BranchRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val dao: BranchDao,
    private val defaultDispatcher: CoroutineDispatcher
) : BranchRepository {

    /** Downloads the branches; the branch active on this device stays the only active one. */
    override fun getBranchList(): Flow<Resource<List<Branch>>> =
        object : NetworkDatabaseBoundResource<List<Branch>, BranchResponse>() {
            override suspend fun shouldFetch(data: List<Branch>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<BranchResponse>> =
                apiUtils.getBranchApiService().getBranch()

            override suspend fun saveCallResult(data: BranchResponse) {
                // The active id is read before deleteAll, since the wipe loses the mark; for
                // example, active id 3 and a reply with ids 1, 3, 5 leave row 3 active.
                val activeId = dao.getActiveBranch()?.id
                dao.deleteAll()
                dao.insertBulk(data.data.map { BranchDataMapper.fromNetworkToDb(it) })
                // If the reply no longer holds that id, this block is skipped and no row is marked
                // here.
                activeId?.let { id -> dao.getBranchById(id) }?.let {
                    // resetActive comes first, so any active flags the inserted rows carry are
                    // cleared before the one row is set.
                    dao.resetActive()
                    dao.update(it.copy(active = true))
                }
            }

            override suspend fun loadFormDB(): List<Branch> =
                dao.getBranchList().map { BranchDataMapper.fromDbToDomain(it) }
        }.asFlow

    /** Emits nothing when there is no such branch. */
    override fun getBranchById(id: Int): Flow<Branch> = flow {
        dao.getBranchById(id)?.let { emit(BranchDataMapper.fromDbToDomain(it)) }
    }.flowOn(defaultDispatcher)

    /** Emits nothing when no branch is active. */
    override fun getActiveBranch(): Flow<Branch> = flow {
        dao.getActiveBranch()?.let { emit(BranchDataMapper.fromDbToDomain(it)) }
    }.flowOn(defaultDispatcher)

    override suspend fun updateActiveBranch(branch: Branch) {
        withContext(defaultDispatcher) {
            // Uses the same order as the sync: clear all marks, then write the branch with active
            // = true; copy leaves the caller's object unchanged.
            dao.resetActive()
            dao.update(BranchDataMapper.fromDomainToDb(branch.copy(active = true)))
        }
    }
}
