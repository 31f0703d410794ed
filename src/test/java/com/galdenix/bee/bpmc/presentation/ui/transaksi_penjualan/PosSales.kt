package com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan

import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.repository.SaledRepositoryImpl
import com.galdenix.bee.bpmc.domain.mapper.SaleCrcvDataMapper
import com.galdenix.bee.bpmc.domain.mapper.SaleDataMapper
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.presentation.ui.io
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers

/**
 * Sales as the POS makes them, until the POS (MainActivity and its SubmitSaleUseCase) is in the build: a paid
 * sale of the open session, stored through what the POS's save goes through (SaleDataMapper into the sale
 * table, SaledRepository for its lines, SaleCrcvDataMapper for its payment). To be swapped for selling through
 * the POS screens once they are in.
 */
class PosSales(private val db: DbHelper) {
    private var count = 0

    fun sell(lines: List<Saled>, termType: String = "TUNAI", pmtdName: String = "", surcharge: Int = 0): Sale = io {
        val total = lines.fold(BigDecimal.ZERO) { sum, line -> sum.add(line.subtotal) }
        val sale = Sale(
            trxNo = "TP-${System.currentTimeMillis()}-${++count}", possesId = db.possesDao().getActivePosses()!!.possesId,
            termType = termType, pmtdName = pmtdName, subtotal = total, total = total, cashiername = "Kasir 1", channel = "Dine In"
        )
        sale.id = db.saleDao().insertSingle(SaleDataMapper.fromDomainToDb(sale)).toInt()
        SaledRepositoryImpl(Dispatchers.IO, db.saledDao()).addSaled(lines.mapIndexed { i, line -> line.copy(saleId = sale.id, dno = i + 1) })
        val paid = total.add(BigDecimal(surcharge)).toPlainString()
        db.saleCrcvDao().insertSingle(SaleCrcvDataMapper.fromDomainToDb(SaleCrcv(
            null, termType, sale.id, paid, null, null, null, null, null, null, BigDecimal.ZERO, null, "$surcharge", null, null, null, null, null
        )))
        sale
    }
}

fun line(itemId: Int, name: String, qty: Int, price: Int) =
    Saled(itemId = itemId, name = name, qty = BigDecimal(qty), listPrice = BigDecimal(price), subtotal = BigDecimal(qty * price))
