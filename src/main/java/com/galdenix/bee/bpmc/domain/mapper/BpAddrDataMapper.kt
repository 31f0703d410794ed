/*
 * Converts business-partner addresses between the database entity, the domain BpAddr and the
 * server's BpAddrModel through BaseMapper's three overrides. Each direction copies the same
 * sixteen fields by name: ids, contact text, the bill, ship and main address flags and the four
 * region codes. No field gets a default or a conversion.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.BpAddrEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.BpAddrModel
import com.galdenix.bee.bpmc.domain.model.BpAddr

/**
 * A straight field copy in all three directions. A network row keeps its server id, so mapping the
 * same address twice replaces the stored row.
 */
object BpAddrDataMapper : BaseMapper<BpAddrEntity, BpAddr, BpAddrModel>() {
    /**
     * Database to domain. Each column goes to the field of the same name, so a column added to
     * BpAddrEntity does not reach BpAddr until it is added here.
     */
    override fun fromDbToDomain(model: BpAddrEntity) = BpAddr(
        id = model.id,
        bpId = model.bpId,
        name = model.name,
        greeting = model.greeting,
        address = model.address,
        phone = model.phone,
        zipCode = model.zipCode,
        email = model.email,
        note = model.note,
        isBillAddr = model.isBillAddr,
        isShipAddr = model.isShipAddr,
        isMainAddr = model.isMainAddr,
        provinceCode = model.provinceCode,
        regencyCode = model.regencyCode,
        cityCode = model.cityCode,
        districtCode = model.districtCode
    )

    /**
     * Domain to database, the mirror of fromDbToDomain. Keeping the two field lists in step means
     * a round trip gives back the same values.
     */
    override fun fromDomainToDb(model: BpAddr) = BpAddrEntity(
        id = model.id,
        bpId = model.bpId,
        name = model.name,
        greeting = model.greeting,
        address = model.address,
        phone = model.phone,
        zipCode = model.zipCode,
        email = model.email,
        note = model.note,
        isBillAddr = model.isBillAddr,
        isShipAddr = model.isShipAddr,
        isMainAddr = model.isMainAddr,
        provinceCode = model.provinceCode,
        regencyCode = model.regencyCode,
        cityCode = model.cityCode,
        districtCode = model.districtCode
    )

    /**
     * The row's primary key and its bpId both come from the server, so the stored address links to
     * the partner by the server's numbering.
     */
    override fun fromNetworkToDb(model: BpAddrModel) = BpAddrEntity(
        id = model.id,
        bpId = model.bpId,
        name = model.name,
        greeting = model.greeting,
        address = model.address,
        phone = model.phone,
        zipCode = model.zipCode,
        email = model.email,
        note = model.note,
        isBillAddr = model.isBillAddr,
        isShipAddr = model.isShipAddr,
        isMainAddr = model.isMainAddr,
        provinceCode = model.provinceCode,
        regencyCode = model.regencyCode,
        cityCode = model.cityCode,
        districtCode = model.districtCode
    )
}
