/*
 * Maps item groups among the remote ItemGroupModel, the stored ItemGroupEntity and the domain
 * ItemGroup. All three conversions copy the same six properties (id, code, name, level, upId and
 * isPos) without renaming or parsing.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.ItemGroupEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.ItemGroupModel
import com.galdenix.bee.bpmc.domain.model.ItemGroup

object ItemGroupDataMapper : BaseMapper<ItemGroupEntity, ItemGroup, ItemGroupModel>() {
    override fun fromDbToDomain(model: ItemGroupEntity): ItemGroup {
        return ItemGroup(
            id = model.id,
            code = model.code,
            name = model.name,
            level = model.level,
            upId = model.upId,
            isPos = model.isPos
        )
    }

    override fun fromDomainToDb(model: ItemGroup): ItemGroupEntity {
        return ItemGroupEntity(
            id = model.id,
            code = model.code,
            name = model.name,
            level = model.level,
            upId = model.upId,
            isPos = model.isPos
        )
    }

    /**
     * A group from the network is stored exactly as received. A property added to ItemGroupEntity
     * needs a line here and in fromDomainToDb. Otherwise it takes the constructor default on those
     * paths, or the call stops compiling if there is none.
     */
    override fun fromNetworkToDb(model: ItemGroupModel): ItemGroupEntity {
        return ItemGroupEntity(
            id = model.id,
            code = model.code,
            name = model.name,
            level = model.level,
            upId = model.upId,
            isPos = model.isPos
        )
    }
}
