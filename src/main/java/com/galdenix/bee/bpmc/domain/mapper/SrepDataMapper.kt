/*
 * Maps Srep records between the network model, the database entity and the domain model, copying
 * the id, code, name, contact and address fields, and active, unchanged in every direction. The
 * entity and the domain also carry a selection flag and a favourite flag. Both are kept across
 * database and domain conversions but are not set when a record comes from the network.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.SrepEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.SrepModel
import com.galdenix.bee.bpmc.domain.model.Srep

object SrepDataMapper: BaseMapper<SrepEntity, Srep, SrepModel>() {
    /**
     * The entity's isselected and the domain's isSelected are spelled differently, so this mapping
     * and the one in fromDomainToDb must both be updated if either property is renamed.
     */
    override fun fromDbToDomain(model: SrepEntity): Srep {
        return Srep(
            id = model.id,
            code = model.code,
            name = model.name,
            cityCode = model.cityCode,
            address = model.address,
            zipCode = model.zipCode,
            phone = model.phone,
            mobile = model.mobile,
            email = model.email,
            active = model.active,
            isSelected = model.isselected,
            isFavorit = model.isFavorit
        )
    }

    override fun fromDomainToDb(model: Srep): SrepEntity {
        return SrepEntity(
            id = model.id,
            code = model.code,
            name = model.name,
            cityCode = model.cityCode,
            address = model.address,
            zipCode = model.zipCode,
            phone = model.phone,
            mobile = model.mobile,
            email = model.email,
            active = model.active,
            isselected = model.isSelected,
            isFavorit = model.isFavorit
        )
    }

    /**
     * isselected and isFavorit are not passed, so an entity built from a network record takes the
     * defaults that SrepEntity's constructor declares for them.
     */
    override fun fromNetworkToDb(model: SrepModel): SrepEntity {
        return SrepEntity(
            id = model.id,
            code = model.code,
            name = model.name,
            cityCode = model.cityCode,
            address = model.address,
            zipCode = model.zipCode,
            phone = model.phone,
            mobile = model.mobile,
            email = model.email,
            active = model.active
        )
    }

}
