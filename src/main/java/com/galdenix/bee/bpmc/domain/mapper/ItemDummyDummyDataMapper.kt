/*
 * Copies ItemDummy records between the stored ItemDummyEntity and the domain ItemDummy by plain
 * assignment of their shared properties.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.ItemDummyEntity
import com.galdenix.bee.bpmc.domain.model.ItemDummy

object ItemDummyDummyDataMapper : BaseMapper<ItemDummyEntity, ItemDummy, Any>() {
    /**
     * The fifth ItemDummy argument is passed positionally as an empty string between named
     * arguments. Kotlin accepts this only while that argument sits in its parameter's position, so
     * reordering the constructor would break this call.
     */
    override fun fromDbToDomain(model: ItemDummyEntity): ItemDummy {
        return ItemDummy(
            id = model.id,
            name = model.name,
            itemTypeCode = model.itemTypeCode,
            itemGroupId = model.itemGroupId,
            "",
            brandId = model.brandId,
            price = model.price,
            picPath = model.picPath,
            pid = model.pid
        )
    }

    /**
     * The fifth domain property is not written to the entity. After a round trip through
     * fromDbToDomain it comes back as an empty string.
     */
    override fun fromDomainToDb(model: ItemDummy): ItemDummyEntity {
        return ItemDummyEntity(
            id = model.id,
            name = model.name,
            itemTypeCode = model.itemTypeCode,
            itemGroupId = model.itemGroupId,
            brandId = model.brandId,
            price = model.price,
            picPath = model.picPath,
            pid = model.pid,
        )
    }

    override fun fromNetworkToDb(model: Any): ItemDummyEntity {
        TODO("Not yet implemented")
    }
}
