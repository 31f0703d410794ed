package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.remote.response.StatusResponse
import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface CashierRepository {
    /** Downloads the cashiers; the one active on this device stays active. */
    fun getLatestCashierList(): Flow<Resource<List<Cashier>>>
    fun getActiveCashier(): Flow<Cashier?>
    fun getCashierById(id: Int): Flow<Cashier?>
    /** Makes [cashier] the only active one. */
    suspend fun updateActiveCashier(cashier: Cashier)
    /** Releases [cashier] from [deviceId] on the server, then locally. */
    fun detachCashier(cashier: Cashier, deviceId: String): Flow<Resource<StatusResponse>>
    /** Takes [cashier] for [deviceId] on the server; refused while another device holds it. */
    fun activateCashier(cashier: Cashier, deviceId: String): Flow<Resource<StatusResponse>>
}
