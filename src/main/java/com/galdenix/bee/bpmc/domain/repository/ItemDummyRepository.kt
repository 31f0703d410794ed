package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.ItemDummy
import kotlinx.coroutines.flow.Flow

/** Products entered during sign-up, before the account exists on the server. */
interface ItemDummyRepository {

    /** Every product, with its group name filled in. */
    fun getItemDummyList(): Flow<List<ItemDummy>>

    /** Inserts the product, or updates it when it has an id; emits its id. */
    fun addItemDummy(itemDummy: ItemDummy): Flow<Long>

    /** The product stored last; the flow fails when there is none. */
    fun getLastId(): Flow<ItemDummy>

    suspend fun deleteItemDummy(itemDummy: ItemDummy)
}
