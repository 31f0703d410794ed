/*
 * Wraps a sales-line DAO behind the domain repository interface, turning database rows into domain
 * models, and back, through the mapper objects. Writes and deletes are suspend calls moved onto
 * the injected dispatcher. Reads other than the product recap are cold flows that query the DAO
 * when collected, emit one mapped result and finish, with the upstream work on that same
 * dispatcher. The product recap instead builds a Pager whose paging source comes from the DAO, and
 * its pages are mapped to domain objects as they load. No state is kept between calls besides the
 * injected dispatcher and DAO.
 */
package com.galdenix.bee.bpmc.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.galdenix.bee.bpmc.data.data_source.local.dao.SaledDao
import com.galdenix.bee.bpmc.domain.mapper.RankItemDataMapper
import com.galdenix.bee.bpmc.domain.mapper.RekapProdukDataMapper
import com.galdenix.bee.bpmc.domain.mapper.SaledDataMapper
import com.galdenix.bee.bpmc.domain.model.RankItem
import com.galdenix.bee.bpmc.domain.model.RekapProduk
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.repository.SaledRepository

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class SaledRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    val saledDao: SaledDao,
) : SaledRepository {

    /**
     * Every domain item is converted to its row form first, so the DAO gets a single bulk insert,
     * and the list of ids that insertBulk returns is passed straight back to the caller.
     */
    override suspend fun addSaled(saledList: List<Saled>) : List<Long> {
        return withContext(defaultDispatcher) {
            val bulkSaled = saledList.map {
                SaledDataMapper.fromDomainToDb(it)
            }
            saledDao.insertBulk(bulkSaled)
        }
    }

    /**
     * Because the query sits inside the flow builder, each new collection runs it again, and a
     * collector that has already received the list sees no later changes.
     */
    override fun getSaledList(saleId: Int): Flow<List<Saled>> {
        return flow {
            emit(saledDao.getSaledList(saleId).map {
                SaledDataMapper.fromDbToDomain(it)
            })
        }.flowOn(defaultDispatcher)
    }

    override fun getSaledNotAddOnList(saleId: Int): Flow<List<Saled>> {
        return flow {
            emit(saledDao.getSaledNotAddOnList(saleId).map {
                SaledDataMapper.fromDbToDomain(it)
            })
        }.flowOn(defaultDispatcher)
    }

    override fun getRankItem(possesId: Int): Flow<List<RankItem>> {
        return flow {
            emit(saledDao.getRankItem(possesId).map {
                RankItemDataMapper.fromDbToDomain(it)
            })
        }.flowOn(defaultDispatcher)
    }

    override fun getSaledDeletedItem(): Flow<List<Saled>> {
        return flow {
            emit(saledDao.getSaledDeletedItem().map {
                SaledDataMapper.fromDbToDomain(it)
            })
        }.flowOn(defaultDispatcher)
    }

    /**
     * Returns nothing, so callers cannot tell from this call how many rows were removed.
     */
    override suspend fun deleteSaledBySale(saleId: Int) {
        withContext(defaultDispatcher) {
            saledDao.deleteSaledBySale(saleId)
        }
    }


    /**
     * A missing row reaches the safe-call as null and is emitted as null rather than raising an
     * error.
     */
    override fun getSaledById(id: Int): Flow<Saled?> {
        return flow {
            val saledById = saledDao.getSaledById(id)
            val saled = saledById?.let { SaledDataMapper.fromDbToDomain(it) }
            emit(saled)
        }.flowOn(defaultDispatcher)
    }

    override fun queryByPenjualan(): Flow<List<Saled>> {
        return flow {
            emit(saledDao.queryByPenjualan().map {
                SaledDataMapper.fromDbToDomain(it)
            })
        }.flowOn(defaultDispatcher)
    }

    override fun getSaledTotal(
        id: Int,
        startDate: Long,
        endDate: Long
    ): Flow<List<Saled>> {
        return flow {
            emit(saledDao.sumTotalByItem(id, startDate, endDate).map {
                SaledDataMapper.fromDbToDomain(it)
            })
        }.flowOn(defaultDispatcher)
    }

    /**
     * Sums the quantity of every row the DAO returns for the item and date range, converting each
     * row to a domain model first.
     */
    override fun getStokByItem(
        id: Int,
        startDate: Long,
        endDate: Long
    ): Flow<BigDecimal> {
        return flow {
            // BigDecimal is immutable, so each add result must be stored back into qty. An empty
            // result emits ZERO, and rows with qty 2 and 3.5 emit 5.5.
            var qty = BigDecimal.ZERO
            saledDao.sumStokByItem(id, startDate, endDate)
                .map {
                    SaledDataMapper.fromDbToDomain(it)
                }.forEach { saled ->
                    qty = qty.add(saled.qty)
                }
            emit(qty)
        }.flowOn(defaultDispatcher)
    }

    override fun getSaledByPossesChannel(
        possesId: Int,
        channelId: Int
    ): Flow<List<Saled>> {
        return flow {
            emit(saledDao.getSaledByPossesChannel(possesId, channelId).map {
                SaledDataMapper.fromDbToDomain(it)
            })
        }.flowOn(defaultDispatcher)
    }

    override fun getSaledByPosses(possesId: Int): Flow<List<Saled>> {
        return flow {
            emit(saledDao.getSaledByPosses(possesId).map {
                SaledDataMapper.fromDbToDomain(it)
            })
        }.flowOn(defaultDispatcher)
    }

    /**
     * This overload and the next differ only in the third parameter's type: an Int channel id uses
     * getRekapSaledDiskon, while a BigDecimal total uses getRekapSaledDiskonNumerik.
     */
    override fun getRekapSaledDiskon(
        possesId: Int,
        itemId: Int,
        channelId: Int
    ): Flow<List<Saled>> {
        return flow {
            emit(saledDao.getRekapSaledDiskon(possesId, itemId, channelId).map {
                SaledDataMapper.fromDbToDomain(it)
            })
        }.flowOn(defaultDispatcher)
    }

    override fun getRekapSaledDiskon(
        possesId: Int,
        itemId: Int,
        total: BigDecimal
    ): Flow<List<Saled>> {
        return flow {
            emit(saledDao.getRekapSaledDiskonNumerik(possesId, itemId, total).map{
                SaledDataMapper.fromDbToDomain(it)
            })
        }.flowOn(defaultDispatcher)
    }

    override fun getRekapProduk(
        startDate: Long,
        endDate: Long,
        query: String
    ): Flow<PagingData<RekapProduk>> {
        // The first load fetches 30 items, which is three pages of 10. A maxSize of 30 is the
        // smallest the Paging library accepts here, because it must equal pageSize plus twice the
        // default prefetch distance of 10. mapLatest maps each PagingData lazily and drops mapping
        // of an older emission when a newer one arrives.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = true,
                initialLoadSize = 30,
                maxSize = 30
            ),
            pagingSourceFactory = {
                if (query.isEmpty()) {
                    // The factory runs again each time a source is invalidated, reusing the
                    // captured dates and query. An empty query gives the unfiltered recap, and any
                    // other text goes to the search query.
                    saledDao.getRekapProduk(startDate, endDate)
                } else {
                    saledDao.searchRekapProduk(startDate, endDate, query)
                }
            }
        ).flow
            .mapLatest { data -> data.map { RekapProdukDataMapper.fromDbToDomain(it) } }
            .flowOn(defaultDispatcher)
    }
}
