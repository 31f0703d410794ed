/*
 * Maps user-group links between UsrGrpEntity, the domain UsrGrp and the network UsrGrpModel.
 * Database and domain conversions copy all six fields unchanged, including updatedAt. The network
 * path renames and converts fields so that the entity receives its stored types.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.UsrGrpEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.UsrGrpModel
import com.galdenix.bee.bpmc.domain.model.UsrGrp
import com.galdenix.bee.bpmc.utils.DateFormatUtils

object UsrGrpDataMapper : BaseMapper<UsrGrpEntity, UsrGrp, UsrGrpModel>() {

    override fun fromDbToDomain(model: UsrGrpEntity) = UsrGrp(
        id = model.id,
        usrCode = model.usrCode,
        disabled = model.disabled,
        grpId = model.grpId,
        usrId = model.usrId,
        updatedAt = model.updatedAt
    )

    override fun fromDomainToDb(model: UsrGrp) = UsrGrpEntity(
        id = model.id,
        usrCode = model.usrCode,
        disabled = model.disabled,
        grpId = model.grpId,
        usrId = model.usrId,
        updatedAt = model.updatedAt
    )

    /**
     * The id becomes null, and isDisabled feeds disabled. grpId is converted with toInt() to fit
     * the entity. updatedAt text is parsed by DateFormatUtils.formatStringToDate using a pattern
     * with six fractional-second digits, with seconds written like 05.123456.
     */
    override fun fromNetworkToDb(model: UsrGrpModel) = UsrGrpEntity(
        id = null,
        usrCode = model.usrCode,
        disabled = model.isDisabled,
        grpId = model.grpId.toInt(),
        usrId = model.usrId,
        updatedAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.updatedAt)
    )
}
