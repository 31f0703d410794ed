/*
 * Converts districts among their database, domain and server forms. Each direction is a
 * named-argument copy with no default and no conversion.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.DistrictEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.DistrictResponse
import com.galdenix.bee.bpmc.domain.model.District

/**
 * Districts are keyed by their code, so every direction copies the same four fields.
 */
object DistrictDataMapper : BaseMapper<DistrictEntity, District, DistrictResponse.DistrictModel>() {
    /**
     * isActive passes through as stored, so this mapper drops no inactive district.
     */
    override fun fromDbToDomain(model: DistrictEntity) = District(
        code = model.code,
        name = model.name,
        regencyCode = model.regencyCode,
        isActive = model.isActive
    )

    override fun fromDomainToDb(model: District) = DistrictEntity(
        code = model.code,
        name = model.name,
        regencyCode = model.regencyCode,
        isActive = model.isActive
    )

    /**
     * regencyCode is kept exactly as sent and is what ties the district to its regency.
     */
    override fun fromNetworkToDb(model: DistrictResponse.DistrictModel) = DistrictEntity(
        code = model.code,
        name = model.name,
        regencyCode = model.regencyCode,
        isActive = model.isActive
    )
}
