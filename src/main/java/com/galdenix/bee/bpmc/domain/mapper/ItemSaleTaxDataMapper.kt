/*
 * Converts item sale tax records between the database entity, the domain model and the network
 * response item, as a stateless singleton over BaseMapper's three hooks. The database and domain
 * conversions copy all six fields one to one. Network data fills only the id, the item code and
 * the tax code.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.ItemSaleTaxEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemTaxResponse
import com.galdenix.bee.bpmc.domain.model.ItemSaleTax

object ItemSaleTaxDataMapper :
    BaseMapper<ItemSaleTaxEntity, ItemSaleTax, ItemTaxResponse.ItemTaxData>() {

    override fun fromDbToDomain(model: ItemSaleTaxEntity): ItemSaleTax =
        ItemSaleTax(
            id = model.id , itemCode = model.itemCode , code = model.code , calcMtd = model.calcMtd , expr = model.expr , exprNoReg = model.exprNoReg
        )

    override fun fromDomainToDb(model: ItemSaleTax): ItemSaleTaxEntity =
        ItemSaleTaxEntity(
            id = model.id , itemCode = model.itemCode , code = model.code , calcMtd = model.calcMtd , expr = model.expr , exprNoReg = model.exprNoReg
        )

    /**
     * The response's code becomes itemCode and its saletax becomes code, while calcMtd, expr and
     * exprNoReg are set to empty strings.
     */
    override fun fromNetworkToDb(model: ItemTaxResponse.ItemTaxData): ItemSaleTaxEntity =
        ItemSaleTaxEntity(
            id = model.id ,
            itemCode = model.code ,
            code = model.saletax ,
            calcMtd = "" ,
            expr = "" ,
            exprNoReg = ""
        )
}
