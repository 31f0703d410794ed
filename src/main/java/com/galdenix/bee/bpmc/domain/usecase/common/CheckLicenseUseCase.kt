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

class CheckLicenseUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val licenseRepository: LicenseRepository,
    private val cashierRepository: CashierRepository
) {
    /**
     * Asks the server again for the stored licence; a refusal leaves this device without an active
     * licence. Without a stored licence the result is an error.
     */
    operator fun invoke(): Flow<Resource<License>> = flow {
        val license = licenseRepository.getActiveLicense().first()
        if (license == null) {
            emit(Resource.error(null, "Lisensi belum aktif"))
            return@flow
        }
        val cashierId = cashierRepository.getActiveCashier().first()?.id
        emitAll(licenseRepository.postLicense(license.code, deviceId(context), cashierId))
    }
}
