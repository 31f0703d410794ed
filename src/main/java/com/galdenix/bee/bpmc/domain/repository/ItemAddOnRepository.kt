/*
 * Defines item add-on access: a Resource-wrapped latest list, and a nullable single add-on looked
 * up by item id.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.ItemAddOn
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ItemAddOnRepository {

    fun getLatestItemAddOn(): Flow<Resource<List<ItemAddOn>>>

    fun getItemAddOnByItem(itemId: Int): Flow<ItemAddOn?>
}
