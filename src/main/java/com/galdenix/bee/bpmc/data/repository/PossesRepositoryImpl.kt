/*
 * Reads and writes the locally stored posses records; nothing here talks to the network. Single
 * lookups emit once and complete. List views go through the paged helper, which wraps a DAO
 * PagingSource factory in a Pager and maps each row to the domain model. Writes convert the domain
 * object back with PossesDataMapper and run on dispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import com.galdenix.bee.bpmc.data.data_source.local.dao.PossesDao
import com.galdenix.bee.bpmc.data.data_source.local.model.PossesEntity
import com.galdenix.bee.bpmc.domain.mapper.PossesDataMapper
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class PossesRepositoryImpl @Inject constructor(
    private val possesDao: PossesDao,
    private val dispatcher: CoroutineDispatcher
) : PossesRepository {

    /**
     * Emits null when the DAO finds no active record.
     */
    override fun getActivePosses(): Flow<Posses?> = flow {
        emit(possesDao.getActivePosses()?.let { PossesDataMapper.fromDbToDomain(it) })
    }.flowOn(dispatcher)

    override fun getLastPosses(): Flow<Posses?> = flow {
        emit(possesDao.getLastPosses()?.let { PossesDataMapper.fromDbToDomain(it) })
    }.flowOn(dispatcher)

    /**
     * Every paged view shares the page settings set in paged.
     */
    override fun getPosses(): Flow<PagingData<Posses>> = paged { possesDao.getPagingPosses() }

    override fun getPossesById(possesId: Int): Flow<Resource<Posses>> = flow {
        // Loading is emitted first so a collector can show progress before the lookup finishes.
        emit(Resource.loading())
        val posses = possesDao.getPossesById(possesId)
        // A missing id gives an error Resource with a null payload rather than an exception.
        emit(
            if (posses != null) Resource.success(PossesDataMapper.fromDbToDomain(posses))
            else Resource.error(null, "Sesi tidak ditemukan")
        )
    }.flowOn(dispatcher)

    /**
     * Both bounds and the order flag go straight to the DAO query, which decides how the bounds
     * are compared.
     */
    override fun getPossesList(startDate: Long, endDate: Long, desc: Boolean): Flow<PagingData<Posses>> =
        paged { possesDao.getPagingPossesByDate(startDate, endDate, desc) }

    /**
     * Unpaged: loads every matching row into one list.
     */
    override fun getJmlPossesByDate(startDate: Long, endDate: Long): Flow<List<Posses>> = flow {
        emit(possesDao.getPossesByDate(startDate, endDate).map { PossesDataMapper.fromDbToDomain(it) })
    }.flowOn(dispatcher)

    override suspend fun updatePosses(posses: Posses) {
        // Replaces the stored row with the converted domain object; the DAO decides which row
        // matches it.
        withContext(dispatcher) { possesDao.update(PossesDataMapper.fromDomainToDb(posses)) }
    }

    /**
     * Returns the DAO's Long insert result unchanged.
     */
    override suspend fun addPosses(posses: Posses): Long =
        withContext(dispatcher) { possesDao.insertSingle(PossesDataMapper.fromDomainToDb(posses)) }

    /**
     * Placeholders are on, the first load asks for 30 rows, later loads ask for 10, and at most 30
     * rows are held, so pages far from the viewport are dropped while scrolling.
     */
    private fun paged(source: () -> PagingSource<Int, PossesEntity>): Flow<PagingData<Posses>> =
        Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = true, initialLoadSize = 30, maxSize = 30),
            pagingSourceFactory = source
        ).flow
            .map { data -> data.map { PossesDataMapper.fromDbToDomain(it) } }
            .flowOn(dispatcher)
}
