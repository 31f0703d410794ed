/*
 * Looks up stock records for an item in the currently active warehouse, filtered by the optional
 * query, through the stock repository.
 */
package com.galdenix.bee.bpmc.domain.usecase.pos

import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.domain.repository.StockRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveWhUseCase
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetPidByItemUseCase @Inject constructor(
    private val stockRepository: StockRepository,
    private val getActiveWhUseCase: GetActiveWhUseCase
) {
    suspend operator fun invoke(item: Item?, query: String?) : Flow<Resource<List<Stock>>> {
        // Only the first emitted warehouse is read, so later warehouse changes do not affect the
        // returned flow.
        val activeWh = getActiveWhUseCase().first()

        // A null item skips the warehouse check and yields a flow that completes without emitting.
        return item?.let {
            if (activeWh != null) {
                stockRepository.getStockByItem(it, activeWh, query)
            } else {
                throw Exception("No active wh!")
            }
        } ?: flow {  }
    }
}
