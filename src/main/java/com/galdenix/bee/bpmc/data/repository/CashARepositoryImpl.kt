/*
 * Writes CashA rows to the local table on ioDispatcher, mapping domain objects through
 * CashADataMapper; nothing is read back here.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.CashADao
import com.galdenix.bee.bpmc.domain.mapper.CashADataMapper
import com.galdenix.bee.bpmc.domain.model.CashA
import com.galdenix.bee.bpmc.domain.repository.CashARepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CashARepositoryImpl @Inject constructor(
    private val cashADao: CashADao,
    private val ioDispatcher: CoroutineDispatcher
) : CashARepository {

    /**
     * Returns the Long reported by insertSingle, and updateCashA returns nothing.
     */
    override suspend fun addCashA(cashA: CashA): Long = withContext(ioDispatcher) {
        cashADao.insertSingle(CashADataMapper.fromDomainToDb(cashA))
    }

    override suspend fun updateCashA(cashA: CashA) {
        withContext(ioDispatcher) { cashADao.update(CashADataMapper.fromDomainToDb(cashA)) }
    }
}
