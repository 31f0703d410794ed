/*
 * Defines kitchen access: a Resource-wrapped latest list, nullable lookups by id and for the last
 * kitchen, and an unwrapped stream of the full list.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Kitchen
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface KitchenRepository {

    fun getLatestKitchen(): Flow<Resource<List<Kitchen>>>
    fun getKitchenId(id : Int) : Flow<Kitchen?>

    fun getLastKitchen(): Flow<Kitchen?>

    fun readKitchen(): Flow<List<Kitchen>>
}
