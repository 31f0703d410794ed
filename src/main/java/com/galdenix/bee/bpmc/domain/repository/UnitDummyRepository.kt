package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.local.model.UnitDummyEntity
import com.galdenix.bee.bpmc.domain.model.UnitDummy
import kotlinx.coroutines.flow.Flow

interface UnitDummyRepository {

    fun getUnitDummyByItem(itemId: Int): Flow<List<UnitDummy>>

    /** Takes the entity; inserts it, or updates it when [isEdit] and it has an id. */
    suspend fun addUpdate(unitDummy: UnitDummyEntity, isEdit: Boolean)

    suspend fun deleteByItem(itemId: Int)
}
