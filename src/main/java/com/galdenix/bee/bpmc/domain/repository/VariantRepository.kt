package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Variant
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface VariantRepository {

    fun getLatestVariantList(): Flow<Resource<List<Variant>>>

    /**
     * The active items of the variant that [itemId] belongs to (the item among them); only the
     * item itself when it belongs to no variant. Units, add-ons and prices are not filled in.
     */
    fun getItemByVariant(itemId: Int): Flow<List<Item>>
}
