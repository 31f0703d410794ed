/*
 * Converts Item records among three shapes. The remote ItemModel becomes an ItemEntity for
 * storage, and stored rows convert to and from the domain Item. The database and domain directions
 * copy twenty-five properties one for one. The network path renames lowercase fields, parses
 * numeric text and turns missing bucket and objKey values into empty strings. barcode is written
 * only by the network path; neither database-domain direction copies it.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.ItemEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemResponse
import com.galdenix.bee.bpmc.domain.model.Item

object ItemDataMapper : BaseMapper<ItemEntity, Item, ItemResponse.ItemModel>() {
    /**
     * Builds the domain Item from a stored row. barcode is not part of this mapping, so whatever
     * the row stores there does not reach the domain object.
     */
    override fun fromDbToDomain(model: ItemEntity): Item {
        return Item(
            id = model.id,
            code = model.code,
            name1 = model.name1,
            brandId = model.brandId,
            itemTypeCode = model.itemTypeCode,
            usePid = model.usePid,
            uniquePid = model.uniquePid,
            itemGrpId = model.itemGrpId,
            isStock = model.isStock,
            isSale = model.isSale,
            unitdesc = model.unitdesc,
            note = model.note,
            active = model.active,
            saleUnit = model.saleUnit,
            stockUnit = model.stockUnit,
            isPos =  model.isPos,
            type = model.type,
            isAvailable = model.isAvailable,
            isVariant = model.isVariant,
            vCode = model.vCode,
            vColor = model.vColor,
            isFavorit = model.isFavorit,
            bucket = model.bucket,
            objKey = model.objKey,
            tempUrl = model.tempUrl,
        )
    }

    /**
     * Mirror of fromDbToDomain. The entity's barcode is left to its constructor default, so
     * storing a domain Item read from a network-filled row replaces the saved barcode with that
     * default.
     */
    override fun fromDomainToDb(model: Item): ItemEntity {
        return ItemEntity(
            id = model.id,
            code = model.code,
            name1 = model.name1,
            brandId = model.brandId,
            itemTypeCode = model.itemTypeCode,
            usePid = model.usePid,
            uniquePid = model.uniquePid,
            itemGrpId = model.itemGrpId,
            isStock = model.isStock,
            isSale =  model.isSale,
            unitdesc = model.unitdesc,
            note = model.note,
            active = model.active,
            saleUnit = model.saleUnit,
            stockUnit = model.stockUnit,
            isPos =  model.isPos,
            type = model.type,
            isFavorit = model.isFavorit,
            isAvailable = model.isAvailable,
            isVariant = model.isVariant,
            vCode = model.vCode,
            vColor = model.vColor,
            bucket = model.bucket,
            objKey = model.objKey,
            tempUrl = model.tempUrl,
        )
    }

    /**
     * itemgrp1Id, saleunit and stockunit arrive as nullable text and are parsed with toIntOrNull.
     * So "12" becomes 12, while null, an empty string or "abc" become null instead of throwing. A
     * null bucket or objKey is stored as an empty string.
     */
    override fun fromNetworkToDb(model: ItemResponse.ItemModel): ItemEntity {
        // type, isAvailable, isFavorit and tempUrl are not set, so network rows take ItemEntity's
        // defaults for them.
        return ItemEntity(
            id = model.id,
            code = model.code,
            name1 = model.name1,
            brandId = model.brandId,
            itemTypeCode = model.itemtypeCode,
            usePid = model.usepid,
            uniquePid = model.uniquepid,
            itemGrpId = model.itemgrp1Id?.toIntOrNull(),
            isStock = model.isstock,
            isSale = model.issale,
            unitdesc = model.unitdesc,
            note = model.note,
            active = model.active,
            saleUnit = model.saleunit?.toIntOrNull(),
            stockUnit = model.stockunit?.toIntOrNull(),
            isPos = model.ispos,
            isVariant = model.isvariant,
            vCode = model.vcode,
            vColor = model.vcolor,
            barcode = model.barcode,
            bucket = model.bucket ?: "",
            objKey = model.objKey ?: "",
        )
    }
}
