/*
 * Converts printer-to-kitchen links between the database entity and the domain model, copying id,
 * kitchenName and printerId unchanged in both directions; the network type parameter is Any.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.PrinterKitchenEntity
import com.galdenix.bee.bpmc.domain.model.PrinterKitchen

object PrinterKitchenDataMapper: BaseMapper<PrinterKitchenEntity , PrinterKitchen , Any >(){
    override fun fromDbToDomain(model: PrinterKitchenEntity): PrinterKitchen =
        PrinterKitchen(
            id = model.id ,
            kitchenName = model.kitchenName ,
            printerId = model.printerId ,
        )

    override fun fromDomainToDb(model: PrinterKitchen): PrinterKitchenEntity =
        PrinterKitchenEntity(
            id = model.id ,
            kitchenName = model.kitchenName ,
            printerId = model.printerId ,
        )

    override fun fromNetworkToDb(model: Any): PrinterKitchenEntity {
        TODO("Not yet implemented")
    }
}
