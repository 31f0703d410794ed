/*
 * Defines item-kitchen access: a Resource-wrapped latest list, and a plain stream of rows filtered
 * by a printer-kitchen id.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.ItemKitchen
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ItemKitchenRepository {

    fun getLatestItemKitchen(): Flow<Resource<List<ItemKitchen>>>

    fun getByPrinterKitchen(id : Int) : Flow<List<ItemKitchen>>

}
