/*
 * Maps item-kitchen links among the remote ItemKitchenData, the stored ItemKitchenEntity and the
 * domain ItemKitchen. Database and domain conversions copy id, itemId, kitchenId and the four
 * audit fields unchanged. Only the network path converts anything: its timestamp strings become
 * dates through DateFormatUtils.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.ItemKitchenEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemKitchenResponse
import com.galdenix.bee.bpmc.domain.model.ItemKitchen
import com.galdenix.bee.bpmc.utils.DateFormatUtils

object ItemKitchenDataMapper :
    BaseMapper<ItemKitchenEntity, ItemKitchen, ItemKitchenResponse.ItemKitchenData>() {
    override fun fromDbToDomain(model: ItemKitchenEntity): ItemKitchen {
        return ItemKitchen(
            id = model.id,
            itemId = model.itemId,
            kitchenId = model.kitchenId,
            createdAt = model.createdAt,
            createdBy = model.createdBy,
            updatedAt = model.updatedAt,
            updatedBy = model.updatedBy
        )
    }

    override fun fromDomainToDb(model: ItemKitchen): ItemKitchenEntity {
        return ItemKitchenEntity(
            id = model.id,
            itemId = model.itemId,
            kitchenId = model.kitchenId,
            createdAt = model.createdAt,
            createdBy = model.createdBy,
            updatedAt = model.updatedAt,
            updatedBy = model.updatedBy
        )
    }

    /**
     * created_at and updated_at are each parsed with the pattern yyyy-MM-dd HH:mm:ss.SSSSSS, a
     * four-digit year down to six fractional-second digits. Text in any other layout is left to
     * how DateFormatUtils.formatStringToDate handles it. The ids, created_by and updated_by are
     * copied as they are.
     */
    override fun fromNetworkToDb(model: ItemKitchenResponse.ItemKitchenData): ItemKitchenEntity {
        return ItemKitchenEntity(
            id = model.id,
            itemId = model.item_id,
            kitchenId = model.kitchen_id,
            createdAt = DateFormatUtils.formatStringToDate(
                "yyyy-MM-dd HH:mm:ss.SSSSSS",
                model.created_at
            ),
            createdBy = model.created_by,
            updatedAt = DateFormatUtils.formatStringToDate(
                "yyyy-MM-dd HH:mm:ss.SSSSSS",
                model.updated_at
            ),
            updatedBy = model.updated_by
        )
    }
}
