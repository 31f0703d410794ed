/*
 * Fetches stock for an item from the server without storing it, in two forms. getStockByItem
 * streams Resource states filtered to one warehouse and an optional text query. getPidByItem takes
 * only the first API response and returns a plain list. Both convert response models through
 * toStock.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.StockResponse
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.domain.model.Wh
import com.galdenix.bee.bpmc.domain.repository.StockRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.ApiSuccessResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class StockRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : StockRepository {

    /**
     * Each Resource is rebuilt with the same status, message and code, but its data is narrowed to
     * rows for wh.id whose pid contains query, ignoring case. For example, "ab" keeps pid "XAB1".
     * A null or empty query keeps every row of that warehouse, and a state without data keeps
     * null.
     */
    override fun getStockByItem(item: Item, wh: Wh, query: String?): Flow<Resource<List<Stock>>> {
        return object : NetworkBoundResource<StockResponse>() {
            override fun createCall(): Flow<ApiResponse<StockResponse>> =
                apiUtils.getStockApiService().getStock(item.id)
        }.getAsFlow().map { res ->
            val stock = res.data?.data
                ?.filter { it.whId == wh.id && (query.isNullOrEmpty() || it.pid.contains(query, true)) }
                ?.map { toStock(it) }
            Resource(res.status, stock, res.message, res.code)
        }
    }

    override fun getPidByItem(itemId: Int): Flow<List<Stock>> = flow {
        // first() takes one emission of the API flow and stops collecting.
        val response = apiUtils.getStockApiService().getStock(itemId).first()
        // Any response other than ApiSuccessResponse yields an empty list, the same result as an
        // item with no stock.
        emit(if (response is ApiSuccessResponse) response.body.data.map { toStock(it) } else listOf())
    }.flowOn(ioDispatcher)

    private fun toStock(m: StockResponse.StockModel) =
        Stock(m.id, m.itemId, m.whId, m.pid, m.qty, m.location, m.unit, m.whName)
}
