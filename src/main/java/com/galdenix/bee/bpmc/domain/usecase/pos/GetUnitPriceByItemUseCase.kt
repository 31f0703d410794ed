/*
 * Builds the sellable units of an item, each paired with its price at the given price level and
 * the currency code. It reads one snapshot each of price, units and currency from their
 * repositories, then emits the combined list once.
 */
package com.galdenix.bee.bpmc.domain.usecase.pos

import com.galdenix.bee.bpmc.domain.model.PriceUnitCurrency
import com.galdenix.bee.bpmc.domain.repository.CrcRepository
import com.galdenix.bee.bpmc.domain.repository.PriceRepository
import com.galdenix.bee.bpmc.domain.repository.UnitRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetUnitPriceByItemUseCase @Inject constructor(
    private val priceRepository: PriceRepository,
    private val unitRepository: UnitRepository,
    private val crcRepository: CrcRepository
) {
    operator fun invoke(priceLevelId: Int, itemId: Int, currencyId: Int) : Flow<List<PriceUnitCurrency>> = flow {
        val price = priceRepository.getPriceByPriceLvl(priceLevelId, itemId, currencyId).first()
        val unit = unitRepository.getUnitByItem(itemId).first()
        val crc = crcRepository.getCrcById(currencyId).first()

        val priceUnits = unit.map {
            // unit index selects the price column; anything other than 2 or 3 uses price1
            val priceInt = when(it.idx) {
                2 -> price?.price2
                3 -> price?.price3
                else -> price?.price1
            }
            // If no price row or currency was found, this throws a NullPointerException, and the
            // flow fails instead of emitting.
            PriceUnitCurrency(it.id, it.unit, priceInt!!, crc!!.code)
        }
        emit(priceUnits)
    }
}
