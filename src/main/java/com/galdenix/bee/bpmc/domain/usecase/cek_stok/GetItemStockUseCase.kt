package com.galdenix.bee.bpmc.domain.usecase.cek_stok

import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.repository.ItemRepository
import com.galdenix.bee.bpmc.domain.repository.StockRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveWhUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetCekHargaUseCase
import com.galdenix.bee.bpmc.utils.Resource
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetItemStockUseCase @Inject constructor(
    private val itemRepository: ItemRepository,
    private val stockRepository: StockRepository,
    private val getActiveBranchUseCase: GetActiveBranchUseCase,
    private val getActiveWhUseCase: GetActiveWhUseCase,
    private val getCekHargaUseCase: GetCekHargaUseCase
) {
    /**
     * The items of the active branch that match [query] (name, code or barcode), each with its price
     * (first price level) set and its stock in the active cashier's warehouse, read from the server.
     * A failed stock request ends the search with that error.
     */
    operator fun invoke(query: String): Flow<Resource<List<Pair<Item, BigDecimal>>>> = flow {
        emit(Resource.loading())
        val wh = getActiveWhUseCase().first()
        val rows = mutableListOf<Pair<Item, BigDecimal>>()
        for (item in itemRepository.cariItems(query, getActiveBranchUseCase().first()?.id ?: 1).first()) {
            val stock = if (wh == null) Resource.success(listOf())
            else stockRepository.getStockByItem(item, wh, null).first { it.status != Resource.Status.LOADING }
            if (stock.status != Resource.Status.SUCCESS) {
                emit(Resource(stock.status, null, stock.message, stock.code))
                return@flow
            }
            item.price = getCekHargaUseCase(item).first().firstOrNull()?.price ?: BigDecimal.ZERO
            rows += item to stock.data.orEmpty().fold(BigDecimal.ZERO) { sum, it -> sum.add(it.qty) }
        }
        emit(Resource.success(rows))
    }
}
