/*
 * Defines item sale tax access: a Resource-wrapped latest list, and a nullable lookup keyed by an
 * item code string.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.ItemSaleTax
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ItemSaleTaxRepository {
    fun getLatestItemSaleTax(): Flow<Resource<List<ItemSaleTax>>>

    fun getItemTaxByCodeItem(codeItem: String): Flow<ItemSaleTax?>
}
