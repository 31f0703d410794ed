package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.SalePromo
import com.galdenix.bee.bpmc.domain.model.Saled
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Sale headers. "Closed" sales are neither draft nor void; the paid totals sum what the payment lines
 * of one type (TUNAI, DEBIT, KREDIT, GOPAY) of the session's closed sales paid of them, surcharges left out.
 */
interface SaleRepository {
    fun getTotalPaidTunai(id: Int): Flow<BigDecimal>
    fun getTotalPaidDebit(id: Int): Flow<BigDecimal>
    fun getTotalPaidKredit(id: Int): Flow<BigDecimal>
    fun getTotalPaidGopay(id: Int): Flow<BigDecimal>
    fun getDraftCount(): Flow<Int>
    fun getCountNota(possesId: Int): Flow<Int>
    fun getCountNotaVoid(possesId: Int): Flow<Int>
    /** The session's closed sales, newest first. */
    fun getSaleByPosses(possesId: Int): Flow<List<Sale>>
    /** The session's draft sales, in the order they were saved. */
    fun getSaleByPossesDraft(possesId: Int): Flow<List<Sale>>
    /** Totals of the session's closed sales by hour of sale time: 24 values, index = hour. */
    fun getSumByHour(possesId: Int): Flow<List<BigDecimal>>
    /** Sales not yet uploaded (not drafts; voided ones too), oldest first, with lines, add-ons and promotions. */
    fun getSaleNotUploaded(limit: Int = -1): Flow<List<Sale>>
    suspend fun updateUploaded(ids: List<Int>)
    /** Moves the sales of member [oldId] to [newId] (the id the server gave the member). */
    suspend fun updateBpId(oldId: Int, newId: Int)
    /** Deletes uploaded sales (not drafts) dated before [date], with their lines; returns how many. */
    suspend fun deleteUploadedBefore(date: Date): Int
    fun getSaleById(id: Int): Flow<Sale?>
    /** The session's sales that are not drafts, void ones too, newest first. */
    fun getSaleWithVoidByPosses(possesId: Int): Flow<List<Sale>>
    /** Marks sale [id] void with [note], to be uploaded again. */
    suspend fun voidSale(id: Int, note: String)
    /**
     * Stores the sale (a new row, or over its row when it has an id) with its lines, the add-on
     * links (parent line to add-on line) and promotions; returns the sale id.
     */
    suspend fun addSale(sale: Sale, saledList: List<Saled>, addOns: List<Pair<Saled, Saled>>, promos: List<SalePromo>): Int
    /** Drops the lines, add-ons, promotions and payments of sale [saleId]. */
    suspend fun deleteDetail(saleId: Int)
    /** Deletes sale [saleId] with its lines, add-ons, promotions and payments. */
    suspend fun deleteSale(saleId: Int)
    fun getSalePromoBySale(saleId: Int): Flow<List<SalePromo>>
}
