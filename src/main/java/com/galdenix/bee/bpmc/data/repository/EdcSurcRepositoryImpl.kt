/*
 * Refreshes EDC surcharge rules from the server and looks up the active ones for a machine and
 * payment type, pairing each rule with its card type. The two DAOs are joined in code rather than
 * in one query: every surcharge row from edcSurcDao triggers a separate ccTypeDao lookup by its
 * ccType code. Both the refresh's save step and the joined read touch only their own tables, and
 * the read runs on the injected dispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.CcTypeDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.EdcSurcDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.EdcSurcResponse
import com.galdenix.bee.bpmc.domain.mapper.CcTypeDataMapper
import com.galdenix.bee.bpmc.domain.mapper.EdcSurcDataMapper
import com.galdenix.bee.bpmc.domain.model.EdcSurc
import com.galdenix.bee.bpmc.domain.model.EdcSurcAndCcType
import com.galdenix.bee.bpmc.domain.repository.EdcSurcRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EdcSurcRepositoryImpl @Inject constructor(
    private val edcSurcDao: EdcSurcDao,
    private val ccTypeDao: CcTypeDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : EdcSurcRepository {

    /** Replaces the stored surcharge rules with the server's list. */
    override fun getLatestEdcSurc(): Flow<Resource<List<EdcSurc>>> =
        object : NetworkDatabaseBoundResource<List<EdcSurc>, EdcSurcResponse>() {
            // Returns true whatever list is stored.
            override suspend fun shouldFetch(data: List<EdcSurc>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<EdcSurcResponse>> =
                apiUtils.getEdcSurcApiService().getEdcSurc()

            override suspend fun saveCallResult(data: EdcSurcResponse) {
                // Deleting first removes rules the server no longer sends.
                edcSurcDao.deleteAll()
                edcSurcDao.insertBulk(data.data.map { EdcSurcDataMapper.fromNetworkToDb(it) })
            }

            override suspend fun loadFormDB(): List<EdcSurc> =
                edcSurcDao.getEdcSurcList().map { EdcSurcDataMapper.fromDbToDomain(it) }
        }.asFlow

    /** Active rules of the EDC for the payment kind, each with its card type (null if unknown). */
    override fun getEdcSurcActive(edcId: Int, type: String): Flow<List<EdcSurcAndCcType>> = flow {
        // With n active rules this makes n+1 queries, one for the rules and one card-type lookup
        // per rule, and two rules sharing a card code each repeat the lookup; an unmatched code
        // keeps the rule with a null card type instead of dropping it.
        emit(edcSurcDao.getEdcSurcActive(edcId, type).map { surc ->
            EdcSurcAndCcType(
                EdcSurcDataMapper.fromDbToDomain(surc),
                ccTypeDao.getCcTypeByCode(surc.ccType)?.let { CcTypeDataMapper.fromDbToDomain(it) }
            )
        })
    }.flowOn(ioDispatcher)
}
