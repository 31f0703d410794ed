/*
 * Reads, saves and deletes the local UnitDummy rows of one item, running every DAO call on the
 * injected dispatcher. Reads map entities to domain models, while saves take the entity as it is.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.UnitDummyDao
import com.galdenix.bee.bpmc.data.data_source.local.model.UnitDummyEntity
import com.galdenix.bee.bpmc.domain.mapper.UnitDummyDummyDataMapper
import com.galdenix.bee.bpmc.domain.model.UnitDummy
import com.galdenix.bee.bpmc.domain.repository.UnitDummyRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class UnitDummyRepositoryImpl @Inject constructor(
    private val unitDummyDao: UnitDummyDao,
    private val ioDispatcher: CoroutineDispatcher
) : UnitDummyRepository {

    /**
     * Emits one list and then completes. Later table changes are not re-emitted, so a caller must
     * collect again to see them.
     */
    override fun getUnitDummyByItem(itemId: Int): Flow<List<UnitDummy>> = flow {
        emit(unitDummyDao.getUnitDummyByItem(itemId).map { UnitDummyDummyDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override suspend fun addUpdate(unitDummy: UnitDummyEntity, isEdit: Boolean) = withContext(ioDispatcher) {
        // An edit without an id falls back to insert. For example, isEdit=true with id=null adds a
        // new row instead of updating.
        if (isEdit && unitDummy.id != null) unitDummyDao.update(unitDummy)
        else unitDummyDao.insertSingle(unitDummy)
        // Makes the block yield Unit whatever the DAO call returns.
        Unit
    }

    override suspend fun deleteByItem(itemId: Int) = withContext(ioDispatcher) {
        unitDummyDao.deleteByItem(itemId)
    }
}
