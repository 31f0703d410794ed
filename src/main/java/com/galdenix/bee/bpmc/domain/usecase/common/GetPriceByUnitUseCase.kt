/*
 * Looks up an item's price for a price level in the currency of the business partner's default
 * account, then rounds it to the number of decimals held in the "ROUND" register entry. Both flows
 * are read once with first(), so the result is a snapshot.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Price
import com.galdenix.bee.bpmc.domain.repository.PriceRepository
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetPriceByUnitUseCase @Inject constructor(
    private val priceRepository: PriceRepository,
    private val getRegUseCase: GetRegUseCase
) {
    suspend operator fun invoke(itemId: Int, priceLvlId: Int, bp: Bp, unitPos: Int = 0): Price? {
        // If several accounts are flagged default, the first wins; if none is, crcId stays null
        // and the call throws.
        val bpAcc = bp.bpAccList.find { bpAcc -> bpAcc.isDefault }
        var price: Price? = null
        val crcId = bpAcc?.crcId
        if(crcId != null){
            price = priceRepository.getPriceByPriceLvl(priceLvlId, itemId, crcId).first()
        }else{
            throw IllegalStateException("Bp Acc tidak ditemukan!")
        }

        val round = getRegUseCase.invoke("ROUND").first()

        var precision = 0

        if(round!=null){
         // A missing entry or a blank value gives 0 decimals; a non-numeric value makes toInt()
         // throw. With "2", 12.345 becomes 12.35 under HALF_UP.
         precision = if(round.value.isNotEmpty()) round.value.toInt() else 0
        }

        val p1 = when(unitPos){
            1-> price?.price2?.setScale(precision, RoundingMode.HALF_UP)?: BigDecimal.ZERO
            2-> price?.price3?.setScale(precision, RoundingMode.HALF_UP)?: BigDecimal.ZERO

            else->price?.price1?.setScale(precision, RoundingMode.HALF_UP)?: BigDecimal.ZERO
        }

        // All three prices are rounded in place on the fetched object; a null price is returned
        // unchanged.
        if(price!=null) {
            price.price1 = price.price1.setScale(precision, RoundingMode.HALF_UP)
            price.price2 = price.price2.setScale(precision, RoundingMode.HALF_UP)
            price.price3 = price.price3.setScale(precision, RoundingMode.HALF_UP)

        }


        return price
    }
}
