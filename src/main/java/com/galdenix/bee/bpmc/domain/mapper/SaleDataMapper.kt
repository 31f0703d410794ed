/*
 * Converts sale headers between the database row and the domain Sale. Both directions copy the
 * same thirty fields by name. Only the cashier field is spelled differently: cashiername in Sale
 * and cashierName in the row. The network direction exists only to fill BaseMapper's third type
 * slot, typed Any.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.SaleEntity
import com.galdenix.bee.bpmc.domain.model.Sale

/** Sale header rows; bp and the line lists are not part of the row and come back empty. */
object SaleDataMapper : BaseMapper<SaleEntity, Sale, Any>() {
    /**
     * The amounts come back exactly as stored and nothing here recomputes them.
     * SaleTrans.calculate is what derives subtotal, discAmt and total from the lines and discExp.
     */
    override fun fromDbToDomain(model: SaleEntity): Sale = Sale(
        id = model.id, trxNo = model.trxNo, trxDate = model.trxDate, docNo = model.docNo,
        possesId = model.possesId, webDate = model.webDate, saleTime = model.saleTime,
        trxOrderNum = model.trxOrderNum, bpId = model.bpId, bpName = model.bpName,
        custName = model.custName, channelId = model.channelId, channel = model.channel,
        srepId = model.srepId, salesman = model.salesman, cashiername = model.cashierName,
        termType = model.termType, pmtdName = model.pmtdName, subtotal = model.subtotal,
        discExp = model.discExp, discAmt = model.discAmt, taxAmt = model.taxAmt,
        rounding = model.rounding, total = model.total, totChange = model.totChange,
        draft = model.draft, isVoid = model.isVoid, voidNote = model.voidNote,
        gopayTransactionId = model.gopayTransactionId, isUploaded = model.isUploaded
    )

    /**
     * calculate sets subtotal, discAmt and total on the header, so a header mapped before
     * calculate carries the old amounts into the row.
     */
    override fun fromDomainToDb(model: Sale): SaleEntity = SaleEntity(
        id = model.id, trxNo = model.trxNo, trxDate = model.trxDate, possesId = model.possesId,
        channelId = model.channelId, draft = model.draft, isVoid = model.isVoid,
        custName = model.custName, pmtdName = model.pmtdName, docNo = model.docNo,
        webDate = model.webDate, saleTime = model.saleTime, trxOrderNum = model.trxOrderNum,
        bpId = model.bpId, bpName = model.bpName, channel = model.channel, srepId = model.srepId,
        salesman = model.salesman, cashierName = model.cashiername, termType = model.termType,
        subtotal = model.subtotal, discExp = model.discExp, discAmt = model.discAmt,
        taxAmt = model.taxAmt, rounding = model.rounding, total = model.total,
        totChange = model.totChange, voidNote = model.voidNote,
        gopayTransactionId = model.gopayTransactionId, isUploaded = model.isUploaded
    )

    /**
     * Any call throws UnsupportedOperationException, so sale data cannot pass through the generic
     * network-to-database path.
     */
    override fun fromNetworkToDb(model: Any): SaleEntity =
        throw UnsupportedOperationException("Sales are made on the device, never downloaded")
}
