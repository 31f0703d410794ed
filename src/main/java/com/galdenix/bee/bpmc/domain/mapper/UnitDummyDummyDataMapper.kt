/*
 * Maps unit dummy rows between UnitDummyEntity and the domain UnitDummy. Seven fields pass
 * straight across in both directions, including unitUp and price, which the plain Unit mapper
 * lacks. Each conversion uses with(model) scoping.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.UnitDummyEntity
import com.galdenix.bee.bpmc.domain.model.UnitDummy

/**
 * The network type parameter is Any, so no particular response shape is bound to this mapper.
 */
object UnitDummyDummyDataMapper : BaseMapper<UnitDummyEntity, UnitDummy, Any>() {

    override fun fromDbToDomain(model: UnitDummyEntity) = with(model) {
        UnitDummy(
            id = id,
            itemId = itemId,
            idx = idx,
            unit = unit,
            unitUp = unitUp,
            conv = conv,
            price = price
        )
    }

    override fun fromDomainToDb(model: UnitDummy) = with(model) {
        UnitDummyEntity(
            id = id,
            itemId = itemId,
            idx = idx,
            unit = unit,
            unitUp = unitUp,
            conv = conv,
            price = price
        )
    }

    override fun fromNetworkToDb(model: Any): UnitDummyEntity {
        TODO("Not yet implemented")
    }
}
