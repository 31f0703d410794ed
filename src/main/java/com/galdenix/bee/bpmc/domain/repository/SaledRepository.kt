package com.galdenix.bee.bpmc.domain.repository

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.RankItem
import com.galdenix.bee.bpmc.domain.model.RekapProduk
import com.galdenix.bee.bpmc.domain.model.Saled
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

/** Sale lines; "closed" sales are neither draft nor void. */
interface SaledRepository {
    suspend fun addSaled(saledList: List<Saled>): List<Long>
    fun getSaledList(saleId: Int): Flow<List<Saled>>
    /** The sale's lines without those that are add-ons of another line. */
    fun getSaledNotAddOnList(saleId: Int): Flow<List<Saled>>
    fun getRankItem(possesId: Int): Flow<List<RankItem>>
    fun getSaledDeletedItem(): Flow<List<Saled>>
    suspend fun deleteSaledBySale(saleId: Int)
    fun getSaledById(id: Int): Flow<Saled?>
    fun queryByPenjualan(): Flow<List<Saled>>
    fun getSaledTotal(id: Int, startDate: Long, endDate: Long): Flow<List<Saled>>
    /** Quantity of the item taken by sales in the range that are not void. */
    fun getStokByItem(id: Int, startDate: Long, endDate: Long): Flow<BigDecimal>
    fun getSaledByPossesChannel(possesId: Int, channelId: Int): Flow<List<Saled>>
    fun getSaledByPosses(possesId: Int): Flow<List<Saled>>
    fun getRekapSaledDiskon(possesId: Int, itemId: Int, channelId: Int): Flow<List<Saled>>
    fun getRekapSaledDiskon(possesId: Int, itemId: Int, total: BigDecimal): Flow<List<Saled>>
    fun getRekapProduk(startDate: Long, endDate: Long, query: String): Flow<PagingData<RekapProduk>>
}
