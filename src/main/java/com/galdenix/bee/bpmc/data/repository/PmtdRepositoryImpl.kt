/*
 * Syncs payment methods from the server and filters the stored methods down to those usable now.
 * Every read goes through withCardCheck, which passes methods without a card type as they are and
 * keeps a card method only when a matching surcharge rule exists on an allowed EDC machine. The
 * allowed machines differ by caller: activeOfAll takes every EDC with status true, while
 * activeOfBranch asks the DAO for the branch's active ones. getLatestPmtdList chooses between them
 * by the active branch after saving.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.BranchDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.EdcDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.EdcSurcDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PmtdDao
import com.galdenix.bee.bpmc.data.data_source.local.model.EdcEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PmtdEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.PmtdResponse
import com.galdenix.bee.bpmc.domain.mapper.PmtdDataMapper
import com.galdenix.bee.bpmc.domain.model.Pmtd
import com.galdenix.bee.bpmc.domain.repository.PmtdRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Payment methods. A card method (one with a card type) is offered only where an active EDC
 * machine has an active surcharge rule for that card type (and for its edcsurctype, when set), and
 * carries that rule's surcharge.
 */
class PmtdRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val pmtdDao: PmtdDao,
    private val edcDao: EdcDao,
    private val edcSurcDao: EdcSurcDao,
    private val branchDao: BranchDao,
    private val dispatcher: CoroutineDispatcher
) : PmtdRepository {

    /** Replaces the stored methods; emits the active ones usable in the active branch. */
    override fun getLatestPmtdList(): Flow<Resource<List<Pmtd>>> =
        object : NetworkDatabaseBoundResource<List<Pmtd>, PmtdResponse>() {
            // Answers yes whatever is stored, so each collection requests a download.
            override suspend fun shouldFetch(data: List<Pmtd>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<PmtdResponse>> =
                apiUtils.getPmtdApiService().getPmtd()

            override suspend fun saveCallResult(data: PmtdResponse) {
                pmtdDao.deleteAll()
                // Stores every method the server sends; the active and card filters apply only on
                // reading.
                pmtdDao.insertBulk(data.data.map { PmtdDataMapper.fromNetworkToDb(it) })
            }

            override suspend fun loadFormDB(): List<Pmtd> {
                // With no active branch, the method list falls back to all active methods and all
                // EDC machines with status true.
                val branchId = branchDao.getActiveBranch()?.id
                return if (branchId != null) activeOfBranch(branchId) else activeOfAll()
            }
        }.asFlow

    override fun getActivePmtdList(): Flow<List<Pmtd>> = flow {
        emit(activeOfAll())
    }.flowOn(dispatcher)

    override fun getActivePmtdBranchList(branchId: Int): Flow<List<Pmtd>> = flow {
        emit(activeOfBranch(branchId))
    }.flowOn(dispatcher)

    override fun getPmtdById(id: Int): Flow<Pmtd?> = flow {
        emit(pmtdDao.getPmtdById(id)?.let { PmtdDataMapper.fromDbToDomain(it) })
    }.flowOn(dispatcher)

    /**
     * Filters EDC rows on status in memory, with no branch condition.
     */
    private fun activeOfAll(): List<Pmtd> =
        withCardCheck(pmtdDao.getActivePmtd(), edcDao.getEdcList().filter { it.status })

    private fun activeOfBranch(branchId: Int): List<Pmtd> =
        withCardCheck(pmtdDao.getActivePmtdBranch(branchId), edcDao.getActiveEdc(branchId))

    private fun withCardCheck(list: List<PmtdEntity>, edcs: List<EdcEntity>): List<Pmtd> {
        // Machines with a null id are dropped, so rules can never match them.
        val edcIds = edcs.mapNotNull { it.id }.toSet()
        // Reads every surcharge rule once per call and keeps those that are active and belong to
        // an allowed machine.
        val rules = edcSurcDao.getEdcSurcList().filter { it.isActive && it.edcId in edcIds }
        return list.mapNotNull { pmtd ->
            val ccType = pmtd.ccType
            // A method with a null or blank card type is kept unchanged, and no rule is looked up
            // for it.
            if (ccType.isNullOrBlank()) return@mapNotNull PmtdDataMapper.fromDbToDomain(pmtd)
            // The first matching rule wins when several fit. Example: a method with ccType "A" and
            // a blank edcSurcType matches any kept rule of card type "A", but once edcSurcType is
            // set the rule's type must equal it too. With no match the result is null and
            // mapNotNull drops the method; a rule whose surcExp is null leaves the method's own
            // surExp in place.
            rules.firstOrNull {
                it.ccType == ccType && (pmtd.edcSurcType.isNullOrBlank() || it.type == pmtd.edcSurcType)
            }?.let { rule -> PmtdDataMapper.fromDbToDomain(pmtd).apply { surExp = rule.surcExp ?: surExp } }
        }
    }
}
