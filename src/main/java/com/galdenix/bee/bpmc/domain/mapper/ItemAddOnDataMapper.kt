/*
 * Maps item add-on links between the stored ItemAddOnEntity, the domain ItemAddOn and the remote
 * ItemAddOnModel. The database and domain directions copy id, addOnId, code and itemId unchanged.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.ItemAddOnEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemAddOnResponse
import com.galdenix.bee.bpmc.domain.model.ItemAddOn

object ItemAddOnDataMapper :
    BaseMapper<ItemAddOnEntity, ItemAddOn, ItemAddOnResponse.ItemAddOnModel>() {

    override fun fromDbToDomain(model: ItemAddOnEntity): ItemAddOn {
        return ItemAddOn(
            id = model.id,
            addOnId = model.addOnId,
            code = model.code,
            itemId = model.itemId
        )
    }

    override fun fromDomainToDb(model: ItemAddOn): ItemAddOnEntity {
        return ItemAddOnEntity(
            id = model.id,
            addOnId = model.addOnId,
            code = model.code,
            itemId = model.itemId
        )
    }

    /**
     * Reads the snake_case network fields addon_id and item_id. code is not read from the network
     * model and is stored as an empty string.
     */
    override fun fromNetworkToDb(model: ItemAddOnResponse.ItemAddOnModel): ItemAddOnEntity {
        return ItemAddOnEntity(
            id = model.id,
            addOnId = model.addon_id,
            code = "",
            itemId = model.item_id
        )
    }
}
