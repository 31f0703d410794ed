/*
 * Stores and reads sales together with their detail lines, add-on links, promotion rows and
 * payment lines, and derives per-posses totals and counts from them. addSale writes the sale first
 * and uses the returned ids to link its lines, add-ons and promotions. getSaleNotUploaded rebuilds
 * those pieces for upload, updateUploaded marks sales as uploaded, and deleteUploadedBefore
 * removes uploaded sales with their children in batches of CHUNK ids. Every DAO call runs on
 * ioDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.SaleAddOnDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SaleDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SalePromoDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SaledDao
import com.galdenix.bee.bpmc.data.data_source.local.model.SaleAddOnEntity
import com.galdenix.bee.bpmc.domain.mapper.SaleDataMapper
import com.galdenix.bee.bpmc.domain.mapper.SalePromoDataMapper
import com.galdenix.bee.bpmc.domain.mapper.SaledDataMapper
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import com.galdenix.bee.bpmc.domain.model.SalePromo
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class SaleRepositoryImpl @Inject constructor(
    private val saleDao: SaleDao,
    private val saledDao: SaledDao,
    private val saleAddOnDao: SaleAddOnDao,
    private val salePromoDao: SalePromoDao,
    private val ioDispatcher: CoroutineDispatcher
) : SaleRepository {

    /**
     * The four payment totals differ only in the term type passed to totalOf.
     */
    override fun getTotalPaidTunai(id: Int): Flow<BigDecimal> = totalOf(id, TUNAI)

    override fun getTotalPaidDebit(id: Int): Flow<BigDecimal> = totalOf(id, DEBIT)

    override fun getTotalPaidKredit(id: Int): Flow<BigDecimal> = totalOf(id, KREDIT)

    override fun getTotalPaidGopay(id: Int): Flow<BigDecimal> = totalOf(id, GOPAY)

    /** What the session's payment lines of [termType] paid of the sales: received amounts (cash ones net of the change) less surcharges. */
    private fun totalOf(possesId: Int, termType: String): Flow<BigDecimal> = flow {
        // Missing or non-numeric text counts as zero here, whereas the surcharge total in
        // SaleCrcvRepositoryImpl drops such text.
        fun amount(text: String?) = text?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Rows (100000, 5000) and (50000, null) give 100000 - 5000 + 50000 = 145000. An empty
        // result emits zero, never null.
        emit(saleDao.getPaymentsByTermType(possesId, termType).fold(BigDecimal.ZERO) { sum, it -> sum.add(amount(it.rcvAmt)).subtract(amount(it.surcAmt)) })
    }.flowOn(ioDispatcher)

    override fun getDraftCount(): Flow<Int> = flow { emit(saleDao.getDraftCount()) }.flowOn(ioDispatcher)

    override fun getCountNota(possesId: Int): Flow<Int> =
        flow { emit(saleDao.getCountNota(possesId)) }.flowOn(ioDispatcher)

    override fun getCountNotaVoid(possesId: Int): Flow<Int> =
        flow { emit(saleDao.getCountNotaVoid(possesId)) }.flowOn(ioDispatcher)

    override fun getSaleByPosses(possesId: Int): Flow<List<Sale>> = flow {
        emit(saleDao.getSaleByPosses(possesId).map { SaleDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override fun getSaleByPossesDraft(possesId: Int): Flow<List<Sale>> = flow {
        emit(saleDao.getSaleByPossesDraft(possesId).map { SaleDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override fun getSumByHour(possesId: Int): Flow<List<BigDecimal>> = flow {
        // One slot per hour of the day, 0 to 23. Hours without sales stay at zero.
        val sums = MutableList(24) { BigDecimal.ZERO }
        // Calendar.getInstance uses the device's default time zone, so each saleTime lands in its
        // local clock hour.
        val calendar = Calendar.getInstance()
        saleDao.getSaleByPosses(possesId).forEach {
            calendar.time = it.saleTime
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // A sale at 14:35 with a total of 20000 adds 20000 to sums[14].
            sums[hour] = sums[hour].add(it.total)
        }
        // toList emits a copy, so collectors do not hold the mutable list.
        emit(sums.toList())
    }.flowOn(ioDispatcher)

    override fun getSaleNotUploaded(limit: Int): Flow<List<Sale>> = flow {
        emit(saleDao.getSaleNotUploaded(limit).map { entity ->
            val saleId = entity.id ?: 0
            // The same add-on rows fill both saleAddOn, which is the first row or null, and
            // saleAddOnList.
            val addOns = saleAddOnDao.getSaleAddOnBySale(saleId)
                .map { SaleAddOn(it.id, it.saleId, it.saledId, it.upSaledId) }
            // The mapper supplies the sale fields, and copy then attaches the children. Each sale
            // in the batch runs its own set of child queries.
            SaleDataMapper.fromDbToDomain(entity).copy(
                saledList = saledDao.getSaledList(saleId).map { SaledDataMapper.fromDbToDomain(it) },
                saleAddOn = addOns.firstOrNull(),
                saleAddOnList = addOns,
                salePromoList = salePromoDao.getSalePromoBySale(saleId)
                    .map { SalePromoDataMapper.fromDbToDomain(it) }
            )
        })
    }.flowOn(ioDispatcher)

    override suspend fun updateUploaded(ids: List<Int>) {
        // Ids are updated in slices of CHUNK, so 1200 ids become three calls of 500, 500 and 200.
        withContext(ioDispatcher) { ids.chunked(CHUNK).forEach { saleDao.updateUploaded(it) } }
    }

    override suspend fun updateBpId(oldId: Int, newId: Int) {
        withContext(ioDispatcher) { saleDao.updateBpId(oldId, newId) }
    }

    override suspend fun deleteUploadedBefore(date: Date): Int = withContext(ioDispatcher) {
        // The cutoff goes to the DAO as epoch milliseconds.
        val ids = saleDao.getUploadedIdsBefore(date.time)
        ids.chunked(CHUNK).forEach {
            // In each slice the child rows are deleted before the sale rows.
            saleDao.deleteSaledOf(it)
            saleDao.deleteSaleAddOnOf(it)
            saleDao.deleteSaleCrcvOf(it)
            saleDao.deleteSalePromoOf(it)
            saleDao.deleteSales(it)
        }
        // Returns how many sale ids were found before the date, not a count of deleted rows.
        ids.size
    }

    override fun getSaleById(id: Int): Flow<Sale?> =
        flow { emit(saleDao.getSaleById(id)?.let { SaleDataMapper.fromDbToDomain(it) }) }.flowOn(ioDispatcher)

    override fun getSaleWithVoidByPosses(possesId: Int): Flow<List<Sale>> = flow {
        emit(saleDao.getSaleWithVoidByPosses(possesId).map { SaleDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override suspend fun voidSale(id: Int, note: String) {
        withContext(ioDispatcher) { saleDao.voidSale(id, note) }
    }

    override suspend fun addSale(
        sale: Sale, saledList: List<Saled>, addOns: List<Pair<Saled, Saled>>, promos: List<SalePromo>
    ): Int = withContext(ioDispatcher) {
        val row = SaleDataMapper.fromDomainToDb(sale)
        // A sale that has an id is updated and keeps that id. Otherwise the inserted row id
        // becomes saleId.
        val saleId = sale.id?.also { saleDao.update(row) } ?: saleDao.insertSingle(row).toInt()
        // Every line is inserted as a new row with id cleared, saleId set and dno numbered from 1
        // in list order, so three lines get dno 1, 2 and 3. The code then treats lineIds[i] as the
        // row id of saledList[i].
        val lineIds = saledDao.insertBulk(saledList.mapIndexed { i, line ->
            SaledDataMapper.fromDomainToDb(line.copy(id = null, saleId = saleId, dno = i + 1))
        }).map { it.toInt() }
        // Matches by identity (===), not equality, so add-on pairs and promos must refer to the
        // very Saled objects in saledList. A line not found there yields null.
        fun idOf(line: Saled?) = saledList.indexOfFirst { it === line }.takeIf { it >= 0 }?.let { lineIds[it] }
        saleAddOnDao.insertBulk(addOns.mapNotNull { (up, addOn) ->
            val upId = idOf(up)
            val addOnId = idOf(addOn)
            // A pair in which either line cannot be matched is dropped. The entity takes saleId,
            // then the add-on line's id, then the upsell line's id.
            if (upId == null || addOnId == null) null else SaleAddOnEntity(null, saleId, addOnId, upId)
        })
        // Each promo is stored as new and tied to the saved sale and its trxNo. Its bp falls back
        // to the sale's bp and then to a Bp holding only sale.bpId. Its saled becomes a Saled
        // carrying just the new line id.
        salePromoDao.insertBulk(promos.map { promo ->
            SalePromoDataMapper.fromDomainToDb(promo.copy(
                id = null, sale = sale.copy(id = saleId), saleNo = sale.trxNo, bp = promo.bp ?: sale.bp ?: Bp(id = sale.bpId),
                saled = promo.saled?.let { Saled(id = idOf(it)) }
            ))
        })
        // Returns the id the sale is stored under, whether new or existing.
        saleId
    }

    override suspend fun deleteDetail(saleId: Int) {
        withContext(ioDispatcher) {
            // Removes the sale's lines, add-on links, promotion rows and payment lines, but keeps
            // the sale row.
            val ids = listOf(saleId)
            saleDao.deleteSaledOf(ids)
            saleDao.deleteSaleAddOnOf(ids)
            saleDao.deleteSalePromoOf(ids)
            saleDao.deleteSaleCrcvOf(ids)
        }
    }

    override suspend fun deleteSale(saleId: Int) {
        // Children go first and the sale row last, the same order that deleteUploadedBefore uses.
        deleteDetail(saleId)
        withContext(ioDispatcher) { saleDao.deleteSales(listOf(saleId)) }
    }

    override fun getSalePromoBySale(saleId: Int): Flow<List<SalePromo>> = flow {
        emit(salePromoDao.getSalePromoBySale(saleId).map { SalePromoDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    companion object {
        // Term type values passed to getPaymentsByTermType by totalOf.
        const val TUNAI = "TUNAI"
        const val DEBIT = "DEBIT"
        const val KREDIT = "KREDIT"
        const val GOPAY = "GOPAY"

        /** Ids per statement, below SQLite's limit of bound values. */
        private const val CHUNK = 500
    }
}
