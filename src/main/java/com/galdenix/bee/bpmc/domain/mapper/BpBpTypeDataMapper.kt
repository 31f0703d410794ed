/*
 * Converts links between business partners and business-partner types across the entity, domain
 * and remote forms using named arguments. The database and domain conversions copy updatedAt as a
 * date unchanged. The network conversion parses updatedAt from text.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.BpBpTypeEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.BpBpTypeModel
import com.galdenix.bee.bpmc.domain.model.BpBpType
import com.galdenix.bee.bpmc.utils.DateFormatUtils

object BpBpTypeDataMapper : BaseMapper<BpBpTypeEntity, BpBpType, BpBpTypeModel>() {

    override fun fromDbToDomain(model: BpBpTypeEntity) = BpBpType(
        id = model.id,
        bpId = model.bpId,
        bpTypeCode = model.bpTypeCode,
        updatedAt = model.updatedAt
    )

    override fun fromDomainToDb(model: BpBpType) = BpBpTypeEntity(
        id = model.id,
        bpId = model.bpId,
        bpTypeCode = model.bpTypeCode,
        updatedAt = model.updatedAt
    )

    /**
     * The entity id stays null because the remote id is not carried over. The remote bp_id becomes
     * bpId. updatedAt is parsed with the six-digit fractional-second pattern.
     */
    override fun fromNetworkToDb(model: BpBpTypeModel) = BpBpTypeEntity(
        id = null,
        bpId = model.bp_id,
        bpTypeCode = model.bpTypeCode,
        updatedAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.updatedAt)
    )

}
