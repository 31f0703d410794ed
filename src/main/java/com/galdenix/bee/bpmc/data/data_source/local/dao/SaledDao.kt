package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.RankItemEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.RekapProdukEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.SaledEntity
import java.math.BigDecimal

/**
 * Sale detail lines. "Closed" sales below are those that are neither draft nor void; date bounds
 * are epoch milliseconds compared with sale.trxdate, both ends included. Amounts are stored as
 * text, so they are cast to REAL where compared.
 */
@Dao
interface SaledDao : BaseDao<SaledEntity> {

    @Query("SELECT * FROM saled WHERE saleid = :saleId ORDER BY dno ASC")
    fun getSaledList(saleId: Int): List<SaledEntity>

    /**
     * The sale's lines without those recorded in saleaddon as add-ons of another line.
     */
    @Query("SELECT * FROM saled WHERE saleid = :saleId AND id NOT IN (SELECT saledid FROM saleaddon WHERE saleid = :saleId) ORDER BY dno ASC")
    fun getSaledNotAddOnList(saleId: Int): List<SaledEntity>

    /**
     * Items sold in closed sales of the session, best-selling (by qty) first.
     */
    @Query("SELECT saled.name AS name, SUM(saled.qty) AS qty, SUM(saled.subtotal) AS total FROM saled INNER JOIN sale ON sale.id = saled.saleid WHERE sale.possesid = :possesId AND sale.draft = 0 AND sale.isvoid = 0 GROUP BY saled.itemid ORDER BY SUM(saled.qty) DESC")
    fun getRankItem(possesId: Int): List<RankItemEntity>

    /**
     * Lines of voided sales.
     */
    @Query("SELECT saled.* FROM saled INNER JOIN sale ON sale.id = saled.saleid WHERE sale.isvoid = 1 ORDER BY saled.id ASC")
    fun getSaledDeletedItem(): List<SaledEntity>

    @Query("DELETE FROM saled WHERE saleid = :saleId")
    fun deleteSaledBySale(saleId: Int)

    @Query("SELECT * FROM saled WHERE id = :id LIMIT 1")
    fun getSaledById(id: Int): SaledEntity?

    /**
     * Lines of every closed sale.
     */
    @Query("SELECT saled.* FROM saled INNER JOIN sale ON sale.id = saled.saleid WHERE sale.draft = 0 AND sale.isvoid = 0 ORDER BY saled.id ASC")
    fun queryByPenjualan(): List<SaledEntity>

    @Query("SELECT saled.* FROM saled INNER JOIN sale ON sale.id = saled.saleid WHERE saled.itemid = :id AND sale.trxdate BETWEEN :startDate AND :endDate AND sale.draft = 0 AND sale.isvoid = 0")
    fun sumTotalByItem(id: Int, startDate: Long, endDate: Long): List<SaledEntity>

    /**
     * Lines of the item that took stock in the range: every sale that is not void, drafts included.
     */
    @Query("SELECT saled.* FROM saled INNER JOIN sale ON sale.id = saled.saleid WHERE saled.itemid = :id AND sale.trxdate BETWEEN :startDate AND :endDate AND sale.isvoid = 0")
    fun sumStokByItem(id: Int, startDate: Long, endDate: Long): List<SaledEntity>

    @Query("SELECT saled.* FROM saled INNER JOIN sale ON sale.id = saled.saleid WHERE sale.possesid = :possesId AND sale.channelid = :channelId AND sale.draft = 0 AND sale.isvoid = 0")
    fun getSaledByPossesChannel(possesId: Int, channelId: Int): List<SaledEntity>

    @Query("SELECT saled.* FROM saled INNER JOIN sale ON sale.id = saled.saleid WHERE sale.possesid = :possesId AND sale.draft = 0 AND sale.isvoid = 0")
    fun getSaledByPosses(possesId: Int): List<SaledEntity>

    /**
     * Discounted lines of the item in closed sales of the session and channel.
     */
    @Query("SELECT saled.* FROM saled INNER JOIN sale ON sale.id = saled.saleid WHERE sale.possesid = :possesId AND saled.itemid = :itemId AND sale.channelid = :channelId AND CAST(saled.discamt AS REAL) <> 0 AND sale.draft = 0 AND sale.isvoid = 0")
    fun getRekapSaledDiskon(possesId: Int, itemId: Int, channelId: Int): List<SaledEntity>

    /**
     * Lines of the item in closed sales of the session whose discount amount equals total.
     */
    @Query("SELECT saled.* FROM saled INNER JOIN sale ON sale.id = saled.saleid WHERE sale.possesid = :possesId AND saled.itemid = :itemId AND CAST(saled.discamt AS REAL) = CAST(:total AS REAL) AND sale.draft = 0 AND sale.isvoid = 0")
    fun getRekapSaledDiskonNumerik(possesId: Int, itemId: Int, total: BigDecimal): List<SaledEntity>

    /**
     * Per-item totals of closed sales in the range, by item name.
     */
    @Query("SELECT saled.itemid AS itemId, saled.itemcode AS itemCode, saled.name AS name, SUM(saled.qty) AS qty, SUM(saled.subtotal) AS subtotal, sale.draft AS draft, sale.isvoid AS isVoid, MAX(sale.trxdate) AS trxDate FROM saled INNER JOIN sale ON sale.id = saled.saleid WHERE sale.trxdate BETWEEN :startDate AND :endDate AND sale.draft = 0 AND sale.isvoid = 0 GROUP BY saled.itemid ORDER BY saled.name ASC")
    fun getRekapProduk(startDate: Long, endDate: Long): PagingSource<Int, RekapProdukEntity>

    /**
     * As getRekapProduk, limited to items whose name or code contains query.
     */
    @Query("SELECT saled.itemid AS itemId, saled.itemcode AS itemCode, saled.name AS name, SUM(saled.qty) AS qty, SUM(saled.subtotal) AS subtotal, sale.draft AS draft, sale.isvoid AS isVoid, MAX(sale.trxdate) AS trxDate FROM saled INNER JOIN sale ON sale.id = saled.saleid WHERE sale.trxdate BETWEEN :startDate AND :endDate AND sale.draft = 0 AND sale.isvoid = 0 AND (saled.name LIKE '%' || :query || '%' OR saled.itemcode LIKE '%' || :query || '%') GROUP BY saled.itemid ORDER BY saled.name ASC")
    fun searchRekapProduk(
        startDate: Long,
        endDate: Long,
        query: String
    ): PagingSource<Int, RekapProdukEntity>
}
