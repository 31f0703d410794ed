/*
 * Manages item groups: refreshes them from the server, reads them by id, name, parent and code,
 * and adds, edits and deletes them locally. Groups link to a parent through upId. ItemDao is used
 * only to learn which groups have active items, so getActiveItemGroupNotAddOnList can hide groups
 * without them. The same list also leaves out the group with code ADDON_CODE and its direct
 * children.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemGroupDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemGroupResponse
import com.galdenix.bee.bpmc.domain.mapper.ItemGroupDataMapper
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/** Takes no dispatcher (see its AppModule factory): local work runs on Dispatchers.IO. */
class ItemGroupRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val dao: ItemGroupDao,
    private val itemDao: ItemDao
) : ItemGroupRepository {

    override fun getLatestItemGroupList(): Flow<Resource<List<ItemGroup>>> {
        return object : NetworkDatabaseBoundResource<List<ItemGroup>, ItemGroupResponse>() {
            /**
             * Returns true whatever list is stored.
             */
            override suspend fun shouldFetch(data: List<ItemGroup>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<ItemGroupResponse>> =
                apiUtils.getItemGroupApiService().getItemGroup()

            override suspend fun saveCallResult(data: ItemGroupResponse) {
                // Replaces the whole table, groups added locally included, with the server's
                // groups.
                dao.deleteAll()
                dao.insertBulk(data.data.map { ItemGroupDataMapper.fromNetworkToDb(it) })
            }

            override suspend fun loadFormDB(): List<ItemGroup> =
                dao.getItemGroupList().map { ItemGroupDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    override fun getItemgrpAddOn(): Flow<ItemGroup?> = flow {
        // Emits once, with null when no group has code ADDON_CODE.
        emit(dao.getItemGroupByCode(ADDON_CODE)?.let { ItemGroupDataMapper.fromDbToDomain(it) })
    }.flowOn(Dispatchers.IO)

    override fun getItemGroupByUpIdList(upId: Int): Flow<List<ItemGroup>> = flow {
        emit(dao.getItemGroupByUpId(upId).map { ItemGroupDataMapper.fromDbToDomain(it) })
    }.flowOn(Dispatchers.IO)

    override fun getActiveItemGroupNotAddOnList(): Flow<List<ItemGroup>> = flow {
        // A null add-on id switches the exclusion off, so every active group that has items is
        // kept.
        val addOnId = dao.getItemGroupByCode(ADDON_CODE)?.id
        // A set makes each membership test in the filter constant time.
        val withItems = itemDao.getActiveItemGroupIds().toSet()
        // Only one level is excluded: for add-on group 5 with child 9 and grandchild 12 (upId 9),
        // groups 5 and 9 are dropped, but 12 stays if it has active items.
        emit(dao.getActiveItemGroupList()
            .filter { it.id in withItems && (addOnId == null || (it.id != addOnId && it.upId != addOnId)) }
            .map { ItemGroupDataMapper.fromDbToDomain(it) })
    }.flowOn(Dispatchers.IO)

    override fun getItgrpByKategori(name: String): Flow<ItemGroup> = flow {
        // Completes with no value when no group has this name.
        dao.getItemGroupByName(name)?.let { emit(ItemGroupDataMapper.fromDbToDomain(it)) }
    }.flowOn(Dispatchers.IO)

    override fun getLastItemgrp(): Flow<ItemGroup?> = flow {
        emit(dao.getLastItemGroup()?.let { ItemGroupDataMapper.fromDbToDomain(it) })
    }.flowOn(Dispatchers.IO)

    override suspend fun addItemgrp(itemGroup: ItemGroup, isEdit: Boolean): Long = withContext(Dispatchers.IO) {
        val entity = ItemGroupDataMapper.fromDomainToDb(itemGroup)
        // isEdit with a null id falls through to insert, so the group is still saved, and the
        // result is the row id either way.
        if (isEdit && entity.id != null) {
            dao.update(entity)
            entity.id!!.toLong()
        } else {
            dao.insertSingle(entity)
        }
    }

    override suspend fun deleteItmgrp(itemGroup: ItemGroup) = withContext(Dispatchers.IO) {
        dao.delete(ItemGroupDataMapper.fromDomainToDb(itemGroup))
    }

    override suspend fun deleteChildKategori(upId: Int) = withContext(Dispatchers.IO) {
        // Deletes by parent id only; the parent row itself is removed through deleteItmgrp.
        dao.deleteByUpId(upId)
    }

    override fun getActiveItemGroupList(): Flow<List<ItemGroup>> = flow {
        // Includes the add-on group and its children, unlike getActiveItemGroupNotAddOnList.
        emit(dao.getActiveItemGroupList().map { ItemGroupDataMapper.fromDbToDomain(it) })
    }.flowOn(Dispatchers.IO)

    override fun getItemGroupById(id: Int): Flow<ItemGroup> = flow {
        // Completes without emitting when the id is unknown, unlike getLastItemgrp, which emits
        // null.
        dao.getItemGroupById(id)?.let { emit(ItemGroupDataMapper.fromDbToDomain(it)) }
    }.flowOn(Dispatchers.IO)

    companion object {
        /** Code of the item group that holds the add-on items. */
        const val ADDON_CODE = "ADDON"
    }
}
