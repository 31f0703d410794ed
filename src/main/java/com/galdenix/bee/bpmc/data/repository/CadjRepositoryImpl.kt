/*
 * Serves the local cash adjustment table: a paged list for the UI, lists by date or by session,
 * and the cash-in total of one transaction. In and out rows are told apart by the codes in the
 * companion object, which byDate and sumCashIn pass to the dao. All reads and writes map through
 * CadjDataMapper on defaultDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.galdenix.bee.bpmc.data.data_source.local.dao.CadjDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.domain.mapper.CadjDataMapper
import com.galdenix.bee.bpmc.domain.model.Cadj
import com.galdenix.bee.bpmc.domain.repository.CadjRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** Cash adjustments are made on the device; apiUtils is taken as AppModule provides it. */
class CadjRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val cadjDao: CadjDao,
    private val defaultDispatcher: CoroutineDispatcher
) : CadjRepository {

    /**
     * maxSize 30 is the smallest value Paging accepts here: pageSize 10 plus twice the default
     * prefetch distance, which equals pageSize, gives 10 + 20 = 30.
     */
    override fun getCadjListPaged(query: String, desc: Boolean, inOut: String): Flow<PagingData<Cadj>> =
        Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = true, initialLoadSize = 30, maxSize = 30),
            pagingSourceFactory = { cadjDao.getPagingCadjList(query, desc, inOut) }
        ).flow
            .map { data -> data.map { CadjDataMapper.fromDbToDomain(it) } }
            .flowOn(defaultDispatcher)

    /**
     * Emits the matching out rows as a list, not a total.
     */
    override fun getJmlCadjOutByDate(startDate: Long, endDate: Long): Flow<List<Cadj>> =
        byDate(CASH_OUT, startDate, endDate)

    override fun getJmlCadjInByDate(startDate: Long, endDate: Long): Flow<List<Cadj>> =
        byDate(CASH_IN, startDate, endDate)

    override fun getCashInOut(possesId: Int): Flow<List<Cadj>> = flow {
        emit(cadjDao.getCadjByPosses(possesId).map { CadjDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)

    override fun sumCashIn(trxNo: String): Flow<BigDecimal> = flow {
        // Sums only CASH_IN rows with this refNo, starting from ZERO, so no match gives 0; for
        // example, amounts 10000 and 2500 give 12500.
        emit(cadjDao.getCadjByRefNo(trxNo, CASH_IN).fold(BigDecimal.ZERO) { acc, it -> acc.add(it.amount) })
    }.flowOn(defaultDispatcher)

    override suspend fun addCadj(cadj: Cadj): Long = withContext(defaultDispatcher) {
        cadjDao.insertSingle(CadjDataMapper.fromDomainToDb(cadj))
    }

    override suspend fun updateCadj(cadj: Cadj) {
        withContext(defaultDispatcher) { cadjDao.update(CadjDataMapper.fromDomainToDb(cadj)) }
    }

    private fun byDate(status: String, startDate: Long, endDate: Long): Flow<List<Cadj>> = flow {
        emit(cadjDao.getCadjByDate(status, startDate, endDate).map { CadjDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)

    /**
     * These are the values handed to the dao as the in/out selector, so rows written with any
     * other code match neither.
     */
    private companion object {
        const val CASH_IN = "i"
        const val CASH_OUT = "o"
    }
}
