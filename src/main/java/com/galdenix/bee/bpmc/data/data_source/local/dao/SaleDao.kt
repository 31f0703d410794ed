package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.SaleCrcvEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.SaleEntity

/** Sale headers. "Closed" sales are neither draft nor void. */
@Dao
interface SaleDao : BaseDao<SaleEntity> {

    /** The payment lines of type [termType] of the session's closed sales (a split sale has one per type). */
    @Query("SELECT salecrcvs.* FROM salecrcvs INNER JOIN sale ON sale.id = salecrcvs.saleid WHERE sale.possesid = :possesId AND salecrcvs.rcvtypecode = :termType AND sale.draft = 0 AND sale.isvoid = 0")
    fun getPaymentsByTermType(possesId: Int, termType: String): List<SaleCrcvEntity>

    @Query("SELECT COUNT(*) FROM sale WHERE draft = 1")
    fun getDraftCount(): Int

    @Query("SELECT COUNT(*) FROM sale WHERE possesid = :possesId AND draft = 0 AND isvoid = 0")
    fun getCountNota(possesId: Int): Int

    @Query("SELECT COUNT(*) FROM sale WHERE possesid = :possesId AND draft = 0 AND isvoid = 1")
    fun getCountNotaVoid(possesId: Int): Int

    @Query("SELECT * FROM sale WHERE possesid = :possesId AND draft = 0 AND isvoid = 0 ORDER BY saletime DESC")
    fun getSaleByPosses(possesId: Int): List<SaleEntity>

    /** The session's draft (held) sales, in the order they were saved. */
    @Query("SELECT * FROM sale WHERE possesid = :possesId AND draft = 1 ORDER BY id ASC")
    fun getSaleByPossesDraft(possesId: Int): List<SaleEntity>

    /** Voided sales are sent too, so the server learns of the void. A negative limit is none. */
    @Query("SELECT * FROM sale WHERE isuploaded = 0 AND draft = 0 ORDER BY id ASC LIMIT :limit")
    fun getSaleNotUploaded(limit: Int): List<SaleEntity>

    @Query("UPDATE sale SET isuploaded = 1 WHERE id IN (:ids)")
    fun updateUploaded(ids: List<Int>)

    @Query("UPDATE sale SET bpid = :newId WHERE bpid = :oldId")
    fun updateBpId(oldId: Int, newId: Int)

    @Query("SELECT id FROM sale WHERE isuploaded = 1 AND draft = 0 AND trxdate < :before")
    fun getUploadedIdsBefore(before: Long): List<Int>

    @Query("DELETE FROM saled WHERE saleid IN (:ids)")
    fun deleteSaledOf(ids: List<Int>)

    @Query("DELETE FROM saleaddon WHERE saleid IN (:ids)")
    fun deleteSaleAddOnOf(ids: List<Int>)

    @Query("DELETE FROM salecrcvs WHERE saleid IN (:ids)")
    fun deleteSaleCrcvOf(ids: List<Int>)

    @Query("DELETE FROM salepromo WHERE saleid IN (:ids)")
    fun deleteSalePromoOf(ids: List<Int>)

    @Query("DELETE FROM sale WHERE id IN (:ids)")
    fun deleteSales(ids: List<Int>)

    @Query("SELECT * FROM sale WHERE id = :id")
    fun getSaleById(id: Int): SaleEntity?

    /** The session's sales that are not drafts, void ones too, newest first. */
    @Query("SELECT * FROM sale WHERE possesid = :possesId AND draft = 0 ORDER BY saletime DESC, id DESC")
    fun getSaleWithVoidByPosses(possesId: Int): List<SaleEntity>

    /** Marks the sale void; it is to be uploaded again. */
    @Query("UPDATE sale SET isvoid = 1, voidnote = :note, isuploaded = 0 WHERE id = :id")
    fun voidSale(id: Int, note: String)
}
