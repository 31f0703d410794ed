/*
 * Exposes the repository's active license as a Flow of a nullable License, passing the
 * repository's flow to callers unchanged.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.License
import com.galdenix.bee.bpmc.domain.repository.LicenseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveLicenseUseCase @Inject constructor(
    private val licenseRepository: LicenseRepository
) {
    operator fun invoke () : Flow<License?> {
        return licenseRepository.getActiveLicense()
    }
}
