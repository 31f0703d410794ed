/*
 * Reads and writes the payment lines of sales and totals the surcharges for a posses id. Rows are
 * converted through SaleCrcvDataMapper, and all DAO work runs on ioDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.SaleCrcvDao
import com.galdenix.bee.bpmc.domain.mapper.SaleCrcvDataMapper
import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.domain.repository.SaleCrcvRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class SaleCrcvRepositoryImpl @Inject constructor(
    private val saleCrcvDao: SaleCrcvDao,
    private val ioDispatcher: CoroutineDispatcher
) : SaleCrcvRepository {

    /** Amounts are decimal text; blank ones count as nothing. */
    override fun getTotalSurchargeByPosses(id: Int): Flow<BigDecimal?> = flow {
        // toBigDecimalOrNull drops null and non-numeric texts. For example, "1500", null, "abc"
        // and "250.5" leave 1500 and 250.5.
        val amounts = saleCrcvDao.getSurcAmtByPosses(id).mapNotNull { it?.toBigDecimalOrNull() }
        // Null means no parseable amount at all, which is kept apart from a real zero. The example
        // above sums to 1750.5, while a list of only blanks gives null.
        emit(if (amounts.isEmpty()) null else amounts.fold(BigDecimal.ZERO, BigDecimal::add))
    }.flowOn(ioDispatcher)

    override fun getSaleCrcvBySale(saleId: Int): Flow<List<SaleCrcv>> = flow {
        emit(saleCrcvDao.getSaleCrcvBySale(saleId).map { SaleCrcvDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override suspend fun addSaleCrcv(payments: List<SaleCrcv>) {
        // All lines go to the DAO in one insertBulk call.
        withContext(ioDispatcher) { saleCrcvDao.insertBulk(payments.map { SaleCrcvDataMapper.fromDomainToDb(it) }) }
    }
}
