/*
 * Converts item prices between the database entity, the domain model and the network response
 * item. Each price holds three price and discount-expression pairs tied to an item, a price level
 * and a currency. Database and domain copies match field for field, while network data arrives
 * without an entity id.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.PriceEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.PriceResponse
import com.galdenix.bee.bpmc.domain.model.Price

object PriceDataMapper :
    BaseMapper<PriceEntity, Price, PriceResponse.ItemPriceData>() {

    /**
     * The entity id must not be null, or the non-null assertion throws. Only entities that already
     * carry an id can be converted.
     */
    override fun fromDbToDomain(model: PriceEntity): Price =
        Price(
            id = model.id!! ,
            itemId = model.itemId ,
            priceLvlId = model.priceLvlId,
            crcId = model.crcId ,
            price1 = model.price1 ,
            discExp1 = model.discExp1 ,
            price2 = model.price2 ,
            discExp2 = model.discExp2 ,
            price3 = model.price3 ,
            discExp3 = model.discExp3 ,
            crcSymbol = model.crcSymbol
        )

    override fun fromDomainToDb(model: Price): PriceEntity =
        PriceEntity(
            id = model.id ,
            itemId = model.itemId ,
            priceLvlId = model.priceLvlId ,
            price1 = model.price1,
            discExp1 = model.discExp1 ,
            price2 = model.price2 ,
            discExp2 = model.discExp2 ,
            price3 = model.price3 ,
            discExp3 = model.discExp3 ,
            crcId = model.crcId ,
            crcSymbol = model.crcSymbol
        )

    /**
     * No id is passed, so the entity's own default for id applies. Response names such as
     * pricelvlId and disc1exp map onto the entity's camel-case names.
     */
    override fun fromNetworkToDb(model: PriceResponse.ItemPriceData): PriceEntity =
        PriceEntity(
            itemId = model.itemId,
            priceLvlId = model.pricelvlId ,
            price1 = model.price1 ,
            discExp1 = model.disc1exp ,
            price2 = model.price2 ,
            discExp2 = model.disc2exp ,
            price3 = model.price3 ,
            discExp3 = model.disc3exp ,
            crcId = model.crcId ,
            crcSymbol = model.crcid ,
        )

}
