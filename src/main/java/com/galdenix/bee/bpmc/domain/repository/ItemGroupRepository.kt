package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ItemGroupRepository {

    fun getLatestItemGroupList(): Flow<Resource<List<ItemGroup>>>

    /** The group that holds the add-on items; null when there is none. */
    fun getItemgrpAddOn(): Flow<ItemGroup?>

    fun getItemGroupByUpIdList(upId: Int): Flow<List<ItemGroup>>

    /** POS groups holding active items, without the add-on group and its sub-groups. */
    fun getActiveItemGroupNotAddOnList(): Flow<List<ItemGroup>>

    /** The group with the given name (category); the flow fails when there is none. */
    fun getItgrpByKategori(name: String): Flow<ItemGroup>

    fun getLastItemgrp(): Flow<ItemGroup?>

    /** Inserts the group, or updates it when [isEdit]; returns its id. */
    suspend fun addItemgrp(itemGroup: ItemGroup, isEdit: Boolean): Long

    suspend fun deleteItmgrp(itemGroup: ItemGroup)

    /** Deletes the sub-groups of the group [upId]. */
    suspend fun deleteChildKategori(upId: Int)

    /** The groups shown on the POS, by name. */
    fun getActiveItemGroupList(): Flow<List<ItemGroup>>

    /** Emits nothing when there is no such group. */
    fun getItemGroupById(id: Int): Flow<ItemGroup>
}
