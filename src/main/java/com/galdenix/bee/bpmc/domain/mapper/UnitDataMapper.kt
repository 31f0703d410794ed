/*
 * Maps unit rows between UnitEntity, the domain Unit and the network UnitModel, copying the same
 * five fields in each direction. Each conversion runs inside with(model), so every bare name on
 * the right of an argument reads the source object's property.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.UnitEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.UnitModel
import com.galdenix.bee.bpmc.domain.model.Unit

object UnitDataMapper : BaseMapper<UnitEntity, Unit, UnitModel>() {
    override fun fromDbToDomain(model: UnitEntity) = with(model) {
        Unit(
            id = id,
            itemId = itemId,
            idx = idx,
            unit = unit,
            conv = conv
        )
    }

    override fun fromDomainToDb(model: Unit) = with(model) {
        UnitEntity(
            id = id,
            itemId = itemId,
            idx = idx,
            unit = unit,
            conv = conv
        )
    }

    /**
     * The network id is kept as given, whereas the Tax, UsrGrp and UsrSet mappers set it to null.
     */
    override fun fromNetworkToDb(model: UnitModel) = with(model) {
        UnitEntity(
            id = id,
            itemId = itemId,
            idx = idx,
            unit = unit,
            conv = conv
        )
    }
}
