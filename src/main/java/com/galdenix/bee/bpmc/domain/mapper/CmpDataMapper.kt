/*
 * Converts Cmp records among the local CmpEntity, the domain Cmp and the remote CmpModel. All
 * three conversions copy the same sixteen fields by name with no parsing. Unlike the other mappers
 * here, startDate and fiscalYear arrive from the network already in the entity's types. A field
 * added to the record must be added to all three functions, since each lists the fields by hand.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.CmpEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.CmpModel
import com.galdenix.bee.bpmc.domain.model.Cmp

object CmpDataMapper : BaseMapper<CmpEntity, Cmp, CmpModel>() {
    /**
     * The entity and domain types share every field name, which is why fromDomainToDb mirrors this
     * list exactly.
     */
    override fun fromDbToDomain(model: CmpEntity): Cmp = Cmp(
        id = model.id,
        cityCode = model.cityCode,
        crcId = model.crcId,
        name = model.name,
        address = model.address,
        phone = model.phone,
        fax = model.fax,
        zipCode = model.zipCode,
        startDate = model.startDate,
        fiscalYear = model.fiscalYear,
        ownerName = model.ownerName,
        ownerTaxRegNo = model.ownerTaxRegNo,
        formSerno = model.formSerno,
        taxRegNo = model.taxRegNo,
        vatRegNo = model.vatRegNo,
        cossType = model.cossType
    )

    override fun fromDomainToDb(model: Cmp): CmpEntity = CmpEntity(
        id = model.id,
        cityCode = model.cityCode,
        crcId = model.crcId,
        name = model.name,
        address = model.address,
        phone = model.phone,
        fax = model.fax,
        zipCode = model.zipCode,
        startDate = model.startDate,
        fiscalYear = model.fiscalYear,
        ownerName = model.ownerName,
        ownerTaxRegNo = model.ownerTaxRegNo,
        formSerno = model.formSerno,
        taxRegNo = model.taxRegNo,
        vatRegNo = model.vatRegNo,
        cossType = model.cossType
    )

    /**
     * No value is parsed or defaulted on this path, so empty remote values, including the tax and
     * registration numbers, reach the entity exactly as sent.
     */
    override fun fromNetworkToDb(model: CmpModel): CmpEntity = CmpEntity(
        id = model.id,
        cityCode = model.cityCode,
        crcId = model.crcId,
        name = model.name,
        address = model.address,
        phone = model.phone,
        fax = model.fax,
        zipCode = model.zipCode,
        startDate = model.startDate,
        fiscalYear = model.fiscalYear,
        ownerName = model.ownerName,
        ownerTaxRegNo = model.ownerTaxRegNo,
        formSerno = model.formSerno,
        taxRegNo = model.taxRegNo,
        vatRegNo = model.vatRegNo,
        cossType = model.cossType
    )
}
