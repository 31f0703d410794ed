/*
 * Syncs the cashier list from the server, keeps a cashier marked active on the device, and asks
 * the server to attach or detach a cashier for a device id. The download wipes the table but
 * restores the active mark by id. The two device calls each wrap a single request, and of the two
 * only detachCashier also writes to the table.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.CashierDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.CashierResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.StatusResponse
import com.galdenix.bee.bpmc.domain.mapper.CashierDataMapper
import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.repository.CashierRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class CashierRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val dao: CashierDao,
    private val defaultDispatcher: CoroutineDispatcher
) : CashierRepository {

    override fun getLatestCashierList(): Flow<Resource<List<Cashier>>> =
        object : NetworkDatabaseBoundResource<List<Cashier>, CashierResponse>() {
            override suspend fun shouldFetch(data: List<Cashier>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<CashierResponse>> =
                apiUtils.getCashierApiService().getCashier()

            override suspend fun saveCallResult(data: CashierResponse) {
                // The active id is read before deleteAll, which would lose it; for example, active
                // id 4 before the sync is marked again afterwards.
                val activeId = dao.getActiveCashier()?.id
                dao.deleteAll()
                dao.insertBulk(data.data.map { CashierDataMapper.fromNetworkToDb(it) })
                // setActive gets the old id without any check that the reply still holds it, and
                // resetActive first clears any marks on the new rows.
                activeId?.let {
                    dao.resetActive()
                    dao.setActive(it)
                }
            }

            override suspend fun loadFormDB(): List<Cashier> =
                dao.getListCashier().map { CashierDataMapper.fromDbToDomain(it) }
        }.asFlow

    override fun getActiveCashier(): Flow<Cashier?> = flow {
        emit(dao.getActiveCashier()?.let { CashierDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)

    override fun getCashierById(id: Int): Flow<Cashier?> = flow {
        emit(dao.getCashierById(id)?.let { CashierDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)

    override suspend fun updateActiveCashier(cashier: Cashier) {
        withContext(defaultDispatcher) {
            dao.resetActive()
            // resetActive runs before the update so the old mark is cleared first; copy sets
            // isActive without changing the caller's object.
            dao.update(CashierDataMapper.fromDomainToDb(cashier.copy(isActive = true)))
        }
    }

    /** A reply with status false is an error; on success the cashier is no longer active here. */
    override fun detachCashier(cashier: Cashier, deviceId: String): Flow<Resource<StatusResponse>> =
        object : NetworkBoundResource<StatusResponse>() {
            // cashier.id must not be null, because !! throws otherwise.
            override fun createCall(): Flow<ApiResponse<StatusResponse>> =
                apiUtils.getCashierApiService().detachCashier(cashier.id!!, deviceId)
        }.getAsFlow().map { res ->
            val body = res.data
            // There are three cases. A non-success Resource passes through as is. A success whose
            // body status is not true becomes an error carrying the server message or a fixed
            // fallback text. Only a true success writes the cashier as inactive.
            when {
                res.status != Resource.Status.SUCCESS -> res
                body?.status != true -> Resource.error(body, body?.message ?: "Gagal melepas kasir")
                else -> {
                    // This runs inside map, so the update happens on defaultDispatcher through
                    // flowOn, and only once the success arrives.
                    dao.update(CashierDataMapper.fromDomainToDb(cashier.copy(isActive = false)))
                    res
                }
            }
        }.flowOn(defaultDispatcher)

    /** A reply with status false is an error. */
    override fun activateCashier(cashier: Cashier, deviceId: String): Flow<Resource<StatusResponse>> =
        object : NetworkBoundResource<StatusResponse>() {
            override fun createCall(): Flow<ApiResponse<StatusResponse>> =
                apiUtils.getCashierApiService().activateCashier(cashier.id!!, deviceId)
        }.getAsFlow().map { res ->
            val body = res.data
            // Uses the same check as detach, but leaves the table untouched on success; a null
            // body also turns a success into an error.
            if (res.status == Resource.Status.SUCCESS && body?.status != true)
                Resource.error(body, body?.message ?: "Gagal memakai kasir")
            else res
        }
}
