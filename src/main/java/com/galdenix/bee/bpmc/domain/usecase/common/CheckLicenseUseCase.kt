package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.License
import com.galdenix.bee.bpmc.domain.repository.LicenseRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class CheckLicenseUseCase @Inject constructor(
    private val licenseRepository: LicenseRepository,
    private val postLicenseUseCase: PostLicenseUseCase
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
        emitAll(postLicenseUseCase(license.code))
    }
}
