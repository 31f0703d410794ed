/*
 * Defines item variant access: a Resource-wrapped latest list, and a plain stream of rows that
 * share one variant id.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.ItemVariant
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ItemVariantRepository {
    fun getLatestItemVariantList(): Flow<Resource<List<ItemVariant>>>
    fun getItemVariantByVariant(variantId: Int): Flow<List<ItemVariant>>
}
