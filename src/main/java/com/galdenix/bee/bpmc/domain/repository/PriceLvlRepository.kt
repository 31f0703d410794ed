/*
 * Defines price level access: a Resource-wrapped latest list, and a plain stream of active price
 * levels.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.PriceLvl
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface PriceLvlRepository {
    fun getLatestPriceLvl(): Flow<Resource<List<PriceLvl>>>
    fun getActivePriceLvl(): Flow<List<PriceLvl>>
}
