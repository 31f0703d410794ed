/*
 * Declares AddOnD reads: a latest list wrapped in Resource, and an unwrapped list filtered by item
 * id.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.AddOnD
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface AddOnDRepository {

    fun getLatestAddOnDList() : Flow<Resource<List<AddOnD>>>

    fun getAddOnDByItemList(itemId: Int): Flow<List<AddOnD>>
}
