/*
 * Asks the cashier repository to detach a cashier on the server, sending the same
 * deviceId(context) value that ActivateCashierUseCase sends, so the release names the device that
 * took the cashier.
 */
package com.galdenix.bee.bpmc.domain.usecase.pilih_kasir

import android.content.Context
import com.galdenix.bee.bpmc.data.data_source.remote.response.StatusResponse
import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.repository.CashierRepository
import com.galdenix.bee.bpmc.domain.usecase.common.deviceId
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DetachCashierUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cashierRepository: CashierRepository
) {
    /** Releases [cashier] from this device on the server; on success it is no longer active here. */
    operator fun invoke(cashier: Cashier): Flow<Resource<StatusResponse>> =
        cashierRepository.detachCashier(cashier, deviceId(context))
}
