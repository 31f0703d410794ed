/*
 * Asks the cashier repository to activate a cashier on the server for this device, sending the id
 * that deviceId(context) gives. Nothing is stored locally here, so the caller reads the returned
 * StatusResponse inside the Resource flow.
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

/**
 * The application context is injected only so that the device id can be read, and it does not tie
 * the use case to any screen.
 */
class ActivateCashierUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cashierRepository: CashierRepository
) {
    /** Takes [cashier] for this device on the server, the counterpart of DetachCashierUseCase. */
    operator fun invoke(cashier: Cashier): Flow<Resource<StatusResponse>> =
        cashierRepository.activateCashier(cashier, deviceId(context))
}
