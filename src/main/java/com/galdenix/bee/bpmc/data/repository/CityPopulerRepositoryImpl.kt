/*
 * Reads the stored popular cities as domain models and stores a new one, with both database calls
 * moved onto the injected dispatcher. Reading maps each entity through CityPopulerDataMapper,
 * while writing takes the entity as given.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.CityPopulerDao
import com.galdenix.bee.bpmc.data.data_source.local.model.CityPopulerEntity
import com.galdenix.bee.bpmc.domain.mapper.CityPopulerDataMapper
import com.galdenix.bee.bpmc.domain.model.CityPopuler
import com.galdenix.bee.bpmc.domain.repository.CityPopulerRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class CityPopulerRepositoryImpl @Inject constructor(
    private val cityPopulerDao: CityPopulerDao,
    private val ioDispatcher: CoroutineDispatcher
) : CityPopulerRepository {

    /**
     * Emits a single list, a snapshot of the table at collection time, and flowOn keeps the DAO
     * call off the collector's dispatcher.
     */
    override fun getCityPopuler(): Flow<List<CityPopuler>> = flow {
        emit(cityPopulerDao.getCityPopuler().map { CityPopulerDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override suspend fun addCity(cityPopuler: CityPopulerEntity) {
        withContext(ioDispatcher) {
            cityPopulerDao.insertSingle(cityPopuler)
        }
    }
}
