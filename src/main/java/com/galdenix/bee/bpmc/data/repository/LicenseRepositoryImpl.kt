/*
 * Checks a licence key for this device against the server and keeps the local licence table in
 * line with the answer. postLicense maps the raw network Resource. A granted answer replaces the
 * table with one row and yields the domain licence, while any other answer to a successful call
 * deactivates the key locally and yields an error. getActiveLicense follows the DAO's observed
 * flow, and detachLicense only deactivates.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.LicenseDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.LicenseResponse
import com.galdenix.bee.bpmc.domain.mapper.LicenseDataMapper
import com.galdenix.bee.bpmc.domain.model.License
import com.galdenix.bee.bpmc.domain.repository.LicenseRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class LicenseRepositoryImpl @Inject constructor(
    private val licenseDao: LicenseDao,
    private val dispatcher: CoroutineDispatcher,
    private val apiUtils: ApiUtils
) : LicenseRepository {

    /**
     * A null from the DAO stays null, meaning no active licence is stored.
     */
    override fun getActiveLicense(): Flow<License?> =
        licenseDao.observeActiveLicense().map { it?.let { LicenseDataMapper.fromDbToDomain(it) } }.flowOn(dispatcher)

    /** Granted means status true and an active licence for this key and device. */
    override fun postLicense(licenseKey: String, deviceId: String, cashierId: Int?): Flow<Resource<License>> =
        object : NetworkBoundResource<LicenseResponse>() {
            override fun createCall(): Flow<ApiResponse<LicenseResponse>> =
                apiUtils.getLicenseApiService().postLicense(licenseKey, deviceId, cashierId)
        }.getAsFlow().map { res ->
            when (res.status) {
                // The HTTP call succeeded, but the body still decides whether the licence is
                // granted.
                Resource.Status.SUCCESS -> {
                    val body = res.data
                    val data = body?.data
                    // Example: the server answers status true with an active licence but for
                    // another deviceId, so the check fails, the key is deactivated locally and an
                    // error is returned.
                    if (body?.status == true && data != null && data.isActive &&
                        data.licenseKey == licenseKey && data.deviceId == deviceId
                    ) {
                        val entity = LicenseDataMapper.fromNetworkToDb(data)
                        // Clearing first leaves at most one stored licence, the one just granted.
                        licenseDao.deleteAll()
                        licenseDao.insertSingle(entity)
                        Resource.success(LicenseDataMapper.fromDbToDomain(entity))
                    } else {
                        licenseDao.deactivate(licenseKey)
                        // The server's message is preferred; the fallback text is used only when
                        // the body or its message is null, and the HTTP code is kept.
                        Resource.error(null, body?.message ?: "Lisensi tidak valid", res.code)
                    }
                }
                else -> Resource(res.status, null, res.message, res.code)
            }
        }.flowOn(dispatcher)

    /**
     * Deactivates by the licence's code; the row stays in the table.
     */
    override suspend fun detachLicense(license: License) = withContext(dispatcher) {
        licenseDao.deactivate(license.code)
    }
}
