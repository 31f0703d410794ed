/*
 * Builds a one-shot flow that emits one list of an item's stock rows, each given a unit and active
 * warehouse name. Every upstream flow is read only once, so later changes are not re-emitted.
 */
package com.galdenix.bee.bpmc.domain.usecase.rekap_produk

import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.domain.repository.StockRepository
import com.galdenix.bee.bpmc.domain.repository.UnitRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveWhUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPidUseCase @Inject constructor(
    private val stockRepository: StockRepository,
    private val unitRepository: UnitRepository,
    private val defDispatcher: CoroutineDispatcher,
    private val getActiveWhUseCase: GetActiveWhUseCase
) {
    operator fun invoke(id: Int): Flow<List<Stock>> {
        return flow {
            // Snapshot of the stock rows.
            val rawStock = stockRepository.getPidByItem(id).first()
            // Fill in each stock's unit and active warehouse name
            val enrichedStock = rawStock.map { stock ->
                val units = unitRepository.getUnitByItem(stock.itemId).first()
                // Takes the first unit listed for the stock's item; an empty unit list makes
                // first() throw, failing the flow.
                stock.unit = units.first().unit
                // Read once per stock row; a null warehouse gives an empty name.
                val wh = getActiveWhUseCase().first()
                stock.whName = wh?.name ?:""
                stock
            }
            emit(enrichedStock)
        }.flowOn(defDispatcher)
    }

}
