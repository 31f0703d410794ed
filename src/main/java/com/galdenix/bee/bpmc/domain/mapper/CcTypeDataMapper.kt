/*
 * Converts CcType records among the local CcTypeEntity, the domain CcType and the remote
 * CcTypeResponse.CcTypeModel, copying id, cctype and cctypeDesc between database and domain.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.CcTypeEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.CcTypeResponse
import com.galdenix.bee.bpmc.domain.model.CcType

object CcTypeDataMapper : BaseMapper<CcTypeEntity, CcType, CcTypeResponse.CcTypeModel>() {
    override fun fromDbToDomain(model: CcTypeEntity): CcType = CcType(
        id = model.id,
        cctype = model.cctype,
        cctypeDesc = model.cctypeDesc
    )

    override fun fromDomainToDb(model: CcType): CcTypeEntity = CcTypeEntity(
        id = model.id,
        cctype = model.cctype,
        cctypeDesc = model.cctypeDesc
    )

    /**
     * The remote ccType and ccTypeDesc fill the entity, but id is set to null, so no identifier
     * from the server reaches the row.
     */
    override fun fromNetworkToDb(model: CcTypeResponse.CcTypeModel): CcTypeEntity = CcTypeEntity(
        id = null,
        cctype = model.ccType,
        cctypeDesc = model.ccTypeDesc
    )
}
