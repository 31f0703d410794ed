/*
 * Copies a sale line item field by field between its stored entity form and its domain form, so
 * the two directions mirror each other over the same twenty-six fields. Nothing is computed or
 * checked here. Amounts such as discAmt, taxAmt, taxableAmt and subtotal pass through exactly as
 * they are held, so any arithmetic on them has to happen before storing or after reading.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.SaledEntity
import com.galdenix.bee.bpmc.domain.model.Saled

object SaledDataMapper: BaseMapper<SaledEntity, Saled, Any>() {
    /**
     * Every column is assigned to the domain property of the same name, so a round trip through
     * fromDomainToDb gives back an entity with the same values.
     */
    override fun fromDbToDomain(model: SaledEntity): Saled {
        return Saled(
            id = model.id,
            itemId = model.itemId,
            itemCode = model.itemCode,
            name = model.name,
            qty = model.qty,
            listPrice = model.listPrice,
            disc = model.disc,
            tax = model.tax,
            discExp = model.discExp,
            discAmt = model.discAmt,
            disc2Amt = model.disc2Amt,
            taxAmt = model.taxAmt,
            basePrice = model.basePrice,
            taxableAmt = model.taxableAmt,
            subtotal = model.subtotal,
            saleId = model.saleId,
            dno = model.dno,
            totalDiscAmt = model.totalDiscAmt,
            totalDisc2Amt = model.totalDisc2Amt,
            totalTaxAmt = model.totalTaxAmt,
            dNotes = model.dNotes,
            crcId = model.crcId,
            unitId = model.unitId,
            conv = model.conv,
            pid = model.pid,
            taxCode = model.taxCode
        )
    }

    /**
     * Named arguments make the order irrelevant, which is why itemCode can sit after dNotes here.
     * A new column has to be added both here and in fromDbToDomain, or that field will not survive
     * a round trip.
     */
    override fun fromDomainToDb(model: Saled): SaledEntity {
        return SaledEntity(
            id = model.id,
            itemId = model.itemId,
            name = model.name,
            qty = model.qty,
            listPrice = model.listPrice,
            disc = model.disc,
            tax = model.tax,
            discExp = model.discExp,
            discAmt = model.discAmt,
            disc2Amt = model.disc2Amt,
            taxAmt = model.taxAmt,
            basePrice = model.basePrice,
            taxableAmt = model.taxableAmt,
            subtotal = model.subtotal,
            saleId = model.saleId,
            dno = model.dno,
            totalDiscAmt = model.totalDiscAmt,
            totalDisc2Amt = model.totalDisc2Amt,
            totalTaxAmt = model.totalTaxAmt,
            dNotes = model.dNotes,
            itemCode = model.itemCode,
            crcId = model.crcId,
            unitId = model.unitId,
            conv = model.conv,
            pid = model.pid,
            taxCode = model.taxCode
        )
    }

    override fun fromNetworkToDb(model: Any): SaledEntity {
        TODO("Not yet implemented")
    }
}
