/*
 * Passes one license to the repository's detachLicense and suspends until that call returns.
 */
package com.galdenix.bee.bpmc.domain.usecase.setting.help

import com.galdenix.bee.bpmc.domain.model.License
import com.galdenix.bee.bpmc.domain.repository.LicenseRepository
import javax.inject.Inject

class DetachLicenseUseCase @Inject constructor(
    private val licenseRepository: LicenseRepository
) {
    suspend operator fun invoke(license: License) = licenseRepository.detachLicense(license)
}
