/*
 * Converts item variant links between the database entity, the domain model and the network
 * response model. Each of the three conversions copies id, variantId and itemId unchanged. A
 * variant read from the server therefore reaches the domain with the same values after passing
 * through the entity.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.ItemVariantEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemVariantResponse
import com.galdenix.bee.bpmc.domain.model.ItemVariant

object ItemVariantDataMapper :
    BaseMapper<ItemVariantEntity, ItemVariant, ItemVariantResponse.ItemVariantModel>() {
    override fun fromDbToDomain(model: ItemVariantEntity): ItemVariant =
        ItemVariant(
            id = model.id ,
            variantId = model.variantId ,
            itemId = model.itemId ,
        )

    override fun fromDomainToDb(model: ItemVariant): ItemVariantEntity =
        ItemVariantEntity(
            id = model.id ,
            variantId = model.variantId ,
            itemId = model.itemId ,
        )

    override fun fromNetworkToDb(model: ItemVariantResponse.ItemVariantModel): ItemVariantEntity =
        ItemVariantEntity(
            id = model.id ,
            variantId = model.variantId ,
            itemId = model.itemId ,
        )

}
