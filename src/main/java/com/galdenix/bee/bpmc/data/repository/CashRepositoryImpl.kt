package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.CashDao
import com.galdenix.bee.bpmc.data.data_source.local.model.CashEntity
import com.galdenix.bee.bpmc.domain.mapper.CashDataMapper
import com.galdenix.bee.bpmc.domain.model.Cash
import com.galdenix.bee.bpmc.domain.repository.CashRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class CashRepositoryImpl @Inject constructor(
    private val cashDao: CashDao,
    private val ioDispatcher: CoroutineDispatcher
) : CashRepository {

    override suspend fun addCash(cashEntity: CashEntity) {
        withContext(ioDispatcher) { cashDao.insertSingle(cashEntity) }
    }

    /** Emits nothing while the table is empty. */
    override fun getLastId(): Flow<Cash> = flow {
        cashDao.getLastId()?.let { emit(CashDataMapper.fromDbToDomain(it)) }
    }.flowOn(ioDispatcher)

    /** Keeps the row's active flag and session, which the domain model does not carry. */
    override suspend fun updateCash(cash: Cash) {
        withContext(ioDispatcher) {
            cashDao.updateCash(cash.id ?: return@withContext, cash.code, cash.name, cash.balance)
        }
    }

    /** Emits nothing when the session has no active cash. */
    override fun getActiveCash(idPosses: Long): Flow<Cash> = flow {
        cashDao.getActiveCash(idPosses)?.let { emit(CashDataMapper.fromDbToDomain(it)) }
    }.flowOn(ioDispatcher)
}
