package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.domain.model.Wh
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

/** Stock is read from the server only; nothing is stored locally. */
interface StockRepository {

    /** The item's stock per PID in the warehouse, PIDs filtered by [query] when given. */
    fun getStockByItem(item: Item, wh: Wh, query: String?): Flow<Resource<List<Stock>>>

    /** The item's stock per PID in every warehouse; an empty list when the request fails. */
    fun getPidByItem(itemId: Int): Flow<List<Stock>>
}
