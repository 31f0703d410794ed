/*
 * Lists, saves and deletes ItemDummy records, and adds to each listed record the name of its item
 * group. Reads and writes run on the injected dispatcher and convert through
 * ItemDummyDummyDataMapper.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemDummyDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemGroupDao
import com.galdenix.bee.bpmc.domain.mapper.ItemDummyDummyDataMapper
import com.galdenix.bee.bpmc.domain.model.ItemDummy
import com.galdenix.bee.bpmc.domain.repository.ItemDummyRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class ItemDummyRepositoryImpl @Inject constructor(
    private val itemDummyDao: ItemDummyDao,
    private val itemGroupDao: ItemGroupDao,
    private val ioDispatcher: CoroutineDispatcher
) : ItemDummyRepository {

    override fun getItemDummyList(): Flow<List<ItemDummy>> = flow {
        // Built once per collection as a map from group id to name, so items need no separate
        // group query each.
        val groups = itemGroupDao.getItemGroupList().associateBy({ it.id }, { it.name })
        emit(itemDummyDao.getItemDummyList().map { entity ->
            ItemDummyDummyDataMapper.fromDbToDomain(entity).also {
                // An item whose group id has no stored group gets an empty name instead of null.
                it.itemGroupName = groups[it.itemGroupId] ?: ""
            }
        })
    }.flowOn(ioDispatcher)

    override fun addItemDummy(itemDummy: ItemDummy): Flow<Long> = flow {
        val entity = ItemDummyDummyDataMapper.fromDomainToDb(itemDummy)
        // A non-null id means an existing row, which is updated before that id is emitted; a null
        // id inserts and emits the id the DAO returns. For example, id 7 updates and emits 7.
        val id = entity.id?.let {
            itemDummyDao.update(entity)
            it.toLong()
        } ?: itemDummyDao.insertSingle(entity)
        emit(id)
    }.flowOn(ioDispatcher)

    override fun getLastId(): Flow<ItemDummy> = flow {
        // Completes without emitting when the table has no rows.
        itemDummyDao.getLastItemDummy()?.let { emit(ItemDummyDummyDataMapper.fromDbToDomain(it)) }
    }.flowOn(ioDispatcher)

    override suspend fun deleteItemDummy(itemDummy: ItemDummy) = withContext(ioDispatcher) {
        itemDummyDao.delete(ItemDummyDummyDataMapper.fromDomainToDb(itemDummy))
    }
}
