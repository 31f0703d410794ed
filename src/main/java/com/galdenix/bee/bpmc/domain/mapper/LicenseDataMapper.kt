/*
 * Converts the licence record between the database row, the domain License and the server
 * response. The domain and database forms share id, code and isActive.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.LicenseEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.LicenseResponse
import com.galdenix.bee.bpmc.domain.model.License

/** The licence key is stored as code; the network mapping keeps the server's isactive. */
object LicenseDataMapper : BaseMapper<LicenseEntity, License, LicenseResponse.Data>() {
    override fun fromDbToDomain(model: LicenseEntity) =
        License(id = model.id, code = model.code, isActive = model.isActive)

    override fun fromDomainToDb(model: License) =
        LicenseEntity(id = model.id, code = model.code, isActive = model.isActive)

    /**
     * A null id leaves the key to the database, and the server's licenseKey is what goes into
     * code.
     */
    override fun fromNetworkToDb(model: LicenseResponse.Data) =
        LicenseEntity(id = null, code = model.licenseKey, isActive = model.isActive)
}
