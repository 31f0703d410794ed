package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Item
import java.math.BigDecimal
import javax.inject.Inject

class GetPriceItemUseCase @Inject constructor(
    private val getPriceByUnitUseCase: GetPriceByUnitUseCase
) {
    /**
     * Sets the item's price (rounded, for its sale unit) at the price level in the currency of
     * the partner's default account, and returns the same item. No price leaves zero.
     */
    suspend operator fun invoke(item: Item, priceLvlId: Int, bp: Bp): Item {
        // The sale unit's idx (1..3) picks the price column; without one the first is used.
        val idx = item.unitList.firstOrNull { it.id == item.saleUnit }?.idx ?: 1
        val price = getPriceByUnitUseCase(item.id, priceLvlId, bp, idx - 1)
        item.price = when (idx) {
            2 -> price?.price2
            3 -> price?.price3
            else -> price?.price1
        } ?: BigDecimal.ZERO
        item.crcId = price?.crcId ?: bp.bpAccList.find { it.isDefault }?.crcId
        return item
    }
}
