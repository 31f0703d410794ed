/*
 * Converts business-partner contacts across the entity, domain and remote forms. All three
 * conversions copy the same twelve fields by name. In the database and domain conversions,
 * updatedAt is already a date and passes through unchanged.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.BpContEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.BpContModel
import com.galdenix.bee.bpmc.domain.model.BpCont
import com.galdenix.bee.bpmc.utils.DateFormatUtils

object BpContDataMapper : BaseMapper<BpContEntity, BpCont, BpContModel>() {
    override fun fromDbToDomain(model: BpContEntity) = BpCont(
        id = model.id,
        bpId = model.bpId,
        name = model.name,
        greeting = model.greeting,
        address = model.address,
        phone = model.phone,
        mobile = model.mobile,
        zipCode = model.zipCode,
        email = model.email,
        note = model.note,
        cityCode = model.cityCode,
        updatedAt = model.updatedAt
    )

    override fun fromDomainToDb(model: BpCont) = BpContEntity(
        id = model.id,
        bpId = model.bpId,
        name = model.name,
        greeting = model.greeting,
        address = model.address,
        phone = model.phone,
        mobile = model.mobile,
        zipCode = model.zipCode,
        email = model.email,
        note = model.note,
        cityCode = model.cityCode,
        updatedAt = model.updatedAt
    )

    /**
     * Unlike the account and type mappers, this network conversion keeps the remote id. Its remote
     * model already uses camelCase names, so only updatedAt needs changing. updatedAt is parsed
     * from text with the pattern "yyyy-MM-dd HH:mm:ss.SSSSSS", which needs exactly six fraction
     * digits, as in "… 08:00:00.000000".
     */
    override fun fromNetworkToDb(model: BpContModel) = BpContEntity(
        id = model.id,
        bpId = model.bpId,
        name = model.name,
        greeting = model.greeting,
        address = model.address,
        phone = model.phone,
        mobile = model.mobile,
        zipCode = model.zipCode,
        email = model.email,
        note = model.note,
        cityCode = model.cityCode,
        updatedAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.updatedAt)
    )
}
