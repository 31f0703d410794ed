/*
 * Gathers the two local values that licence activation needs, the active cashier id and this
 * device's id, then forwards the repository's request flow. CheckLicenseUseCase reuses it to
 * re-check a stored key.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import android.content.Context
import com.galdenix.bee.bpmc.domain.model.License
import com.galdenix.bee.bpmc.domain.repository.CashierRepository
import com.galdenix.bee.bpmc.domain.repository.LicenseRepository
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class PostLicenseUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val licenseRepository: LicenseRepository,
    private val cashierRepository: CashierRepository
) {
    /** Activates [licenseKey] on this device for the active cashier; stored only if granted. */
    operator fun invoke(licenseKey: String): Flow<Resource<License>> = flow {
        // Without an active cashier the id is null and is still sent.
        val cashierId = cashierRepository.getActiveCashier().first()?.id
        // emitAll passes every emission of the repository flow through unchanged, so callers see
        // its results directly.
        emitAll(licenseRepository.postLicense(licenseKey, deviceId(context), cashierId))
    }
}
