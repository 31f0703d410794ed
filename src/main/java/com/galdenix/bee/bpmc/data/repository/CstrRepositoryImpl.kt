/*
 * Writes back a Cstr and reads the batch of Cstr rows that getCstrByReftypeHaventUpload selects
 * for the given limit, both on the injected dispatcher and converted through CstrDataMapper in
 * each direction.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.CstrDao
import com.galdenix.bee.bpmc.domain.mapper.CstrDataMapper
import com.galdenix.bee.bpmc.domain.model.Cstr
import com.galdenix.bee.bpmc.domain.repository.CstrRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class CstrRepositoryImpl @Inject constructor(
    private val cstrDao: CstrDao,
    private val ioDispatcher: CoroutineDispatcher
) : CstrRepository {

    override suspend fun updateCstr(cstr: Cstr) {
        withContext(ioDispatcher) { cstrDao.update(CstrDataMapper.fromDomainToDb(cstr)) }
    }

    override fun getCstrNotUploaded(limit: Int): Flow<List<Cstr>> = flow {
        // orEmpty turns a null result from the DAO into an empty list, so one list is emitted in
        // every case.
        emit(cstrDao.getCstrByReftypeHaventUpload(limit).orEmpty().map { CstrDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)
}
