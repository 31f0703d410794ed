package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.License
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface LicenseRepository {
    /** The active licence, again whenever the stored licences change. */
    fun getActiveLicense(): Flow<License?>
    /**
     * Asks the server for licence [licenseKey] on [deviceId]. Granted, it is stored as the active
     * licence; refused, a stored licence with that key is made inactive and an error is emitted.
     */
    fun postLicense(licenseKey: String, deviceId: String, cashierId: Int?): Flow<Resource<License>>

    /** Releases [license] from this device: it is no longer the active licence here. */
    suspend fun detachLicense(license: License)
}
