package com.galdenix.bee.bpmc.domain.calc

import com.galdenix.bee.bpmc.domain.model.Promo
import com.galdenix.bee.bpmc.domain.model.PromoBonus
import com.galdenix.bee.bpmc.domain.model.SalePromo
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.repository.PromoMultiRepository
import com.galdenix.bee.bpmc.domain.usecase.promo.GetActivePromoUseCase
import com.galdenix.bee.bpmc.domain.usecase.promo.GetListItemBonusUseCase
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Promotions of the open sale. The view model hands in the sale's lines ([saledList], the list it
 * edits); [generatePromo] works them out again after every change:
 * - a promotion is met [times] times: for each condition (syarat) line, the quantity bought of
 *   its item in base units (qty × conv, bonus lines not counted) divided by the quantity it asks
 *   for, rounded down, the smallest of these;
 * - it grants, each time, the quantity of its offer lines (1 when it has none), to be taken from
 *   its bonus items (offer items, or the condition items for a same-item deal);
 * - bonus lines (isBonus) of those items count as claimed: they get the promotion's price
 *   ([unitDisc]) and are cut back, last first, when more is claimed than granted;
 * - what is left to claim goes to [listPromoBonus]; every met promotion to [salePromoList].
 */
class PromoCalc @Inject constructor(
    private val getActivePromoUseCase: GetActivePromoUseCase,
    private val promoMultiRepository: PromoMultiRepository,
    private val getListItemBonusUseCase: GetListItemBonusUseCase
) {
    val saledList: MutableList<Saled> = mutableListOf()
    val listPromoBonus: MutableList<PromoBonus> = mutableListOf()
    val salePromoList: MutableList<SalePromo> = mutableListOf()

    suspend fun generatePromo() {
        listPromoBonus.clear()
        salePromoList.clear()
        val unclaimed = saledList.filter { it.isBonus }.toMutableList()
        getActivePromoUseCase().first().forEach { promo ->
            val times = times(promo)
            if (times <= 0) return@forEach
            val offer = promoMultiRepository.getOfferPromoMultiByPromo(promo.id).first()
            val perTime = if (offer.isEmpty()) BigDecimal.ONE
            else offer.fold(BigDecimal.ZERO) { acc, it -> acc.add(it.qty) }
            var left = perTime.multiply(BigDecimal(times))
            val bonusItems = getListItemBonusUseCase(promo).first().map { it.refId }.toSet()
            unclaimed.filter { it.itemId in bonusItems }.forEach { line ->
                unclaimed.remove(line)
                if (left.signum() <= 0) {
                    saledList.remove(line)
                    return@forEach
                }
                if (line.qty > left) line.qty = left
                left = left.subtract(line.qty)
                price(line, promo)
                salePromoList.add(SalePromo(sale = null, saleNo = null, saled = line, promo = promo,
                    promoQty = line.qty, bp = null, promoRule = promo.itemDiscExp))
            }
            if (left.signum() > 0) listPromoBonus.add(PromoBonus(promo, left))
            if (salePromoList.none { it.promo == promo }) {
                salePromoList.add(SalePromo(sale = null, saleNo = null, saled = null, promo = promo,
                    promoQty = BigDecimal(times), bp = null, promoRule = promo.itemDiscExp))
            }
        }
        // Bonus lines no met promotion pays for are no longer earned.
        saledList.removeAll(unclaimed)
    }

    /** How many times the lines meet the promotion's conditions; 0 when it has none. */
    private suspend fun times(promo: Promo): Int {
        val syarat = promoMultiRepository.getSyaratPromoMultiByPromo(promo.id).first()
            .filter { it.qty.signum() > 0 }
        if (syarat.isEmpty()) return 0
        return syarat.minOf { cond ->
            val bought = saledList.filter { !it.isBonus && it.itemId == cond.refId }
                .fold(BigDecimal.ZERO) { acc, it -> acc.add(it.qty.multiply(it.conv)) }
            bought.divide(cond.qty, 0, RoundingMode.DOWN).toInt()
        }
    }

    private fun price(line: Saled, promo: Promo) {
        line.discExp = promo.itemDiscExp
        line.discAmt = unitDisc(promo.itemDiscExp, line.listPrice)
        line.totalDiscAmt = line.discAmt.multiply(line.qty)
        line.subtotal = line.listPrice.subtract(line.discAmt).multiply(line.qty)
    }

    /**
     * Discount on one unit of [listPrice]: "n%" takes n percent (so "100%" makes it free), a plain
     * number takes that amount; never more than the price, nothing for an empty or unreadable
     * expression.
     */
    private fun unitDisc(discExp: String, listPrice: BigDecimal): BigDecimal {
        val exp = discExp.trim()
        val disc = if (exp.endsWith("%")) {
            exp.dropLast(1).trim().toBigDecimalOrNull()
                ?.let { listPrice.multiply(it).divide(BigDecimal(100), listPrice.scale(), RoundingMode.HALF_UP) }
        } else exp.toBigDecimalOrNull()
        return (disc ?: BigDecimal.ZERO).max(BigDecimal.ZERO).min(listPrice)
    }
}
