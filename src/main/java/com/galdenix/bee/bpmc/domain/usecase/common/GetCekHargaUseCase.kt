/*
 * Builds an item's price list with one entry per active price level, priced in the default
 * currency. The flow reads the price levels and the currency once each with first(), then emits a
 * single list and completes.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.CekHarga
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.repository.PriceLvlRepository
import com.galdenix.bee.bpmc.domain.repository.PriceRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetCekHargaUseCase @Inject constructor(
    private val priceLvlRepository: PriceLvlRepository,
    private val priceRepository: PriceRepository,
    private val getActiveCrcUseCase: GetDefaultCrcUseCase
) {
    operator fun invoke(item: Item?) : Flow<List<CekHarga>> = flow {
        val priceLvlList = priceLvlRepository.getActivePriceLvl().first()
        val crc = getActiveCrcUseCase().first()

        // A null item still reads price levels and currency first, then emits an empty list.
        val cekHargaList = if(item == null) {
            listOf()
        } else {
            priceLvlList.map { priceLvl ->
                val price = crc?.id?.let { priceRepository.getPriceByPriceLvl(priceLvl.id, item.id, it).first() }
                // With no default currency id or no stored price for a level, that entry's price
                // is BigDecimal.ZERO; the currency flow is read again here to get its symbol.
                CekHarga(
                    priceLvlId = priceLvl.id,
                    priceLvlName = priceLvl.name,
                    priceCrc = getActiveCrcUseCase().first()?.symbol ?: "",
                    price = price?.price1 ?: BigDecimal.ZERO
                )
            }
        }

        emit(cekHargaList)
    }
}
