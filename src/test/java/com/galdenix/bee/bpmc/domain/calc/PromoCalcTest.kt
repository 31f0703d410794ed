/*
 * Works out a sale's promotions with PromoCalc wired to the real repositories over the app's
 * database. Each test first inserts promotions and their condition and offer rows, then fills
 * saledList and calls generatePromo. It then inspects the adjusted saledList, the applied
 * salePromoList and the still-unclaimed listPromoBonus. A second generatePromo after changing the
 * lines shows that the result is recomputed from the current lines.
 */
package com.galdenix.bee.bpmc.domain.calc

import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.local.model.PromoEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PromoMultiEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.repository.BranchRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.PromoMultiRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.PromoRepositoryImpl
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.promo.GetActivePromoUseCase
import com.galdenix.bee.bpmc.domain.usecase.promo.GetListItemBonusUseCase
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sale's promotions worked out from the promotions stored in the app's database. */
@RunWith(RobolectricTestRunner::class)
class PromoCalcTest {
    private val db = DbHelper.build(RuntimeEnvironment.getApplication())
    private val io = Dispatchers.IO

    @After
    fun close() = db.close()

    /**
     * Builds the same graph the app injects. Active promotions come from GetActivePromoUseCase,
     * which also needs the active branch, and one multi repository is shared by the calculator and
     * the bonus-list use case.
     */
    private fun promoCalc(): PromoCalc {
        val apiUtils = ApiUtils(RetrofitClient())
        val multi = PromoMultiRepositoryImpl(db.promoMultiDao(), io)
        val active = GetActivePromoUseCase(PromoRepositoryImpl(db.promoDao(), db.promoMultiDao(), apiUtils, io), multi,
            GetActiveBranchUseCase(BranchRepositoryImpl(apiUtils, db.branchDao(), io)), io)
        return PromoCalc(active, multi, GetListItemBonusUseCase(multi))
    }

    /**
     * Every line is priced 8000 a unit, so a bonus discAmt of 8000 equals one unit's list price.
     */
    private fun line(item: Int, qty: Int, bonus: Boolean = false) =
        Saled(itemId = item, qty = BigDecimal(qty), listPrice = BigDecimal(8000), isBonus = bonus)

    @Test
    fun buyTwoGetOneGrantsBonusesPricesThemAndTrimsWhatIsNotEarned() = runBlocking(io) {
        // There are three bonus promotions; the third has its last flag set, and the test expects
        // it to apply to nothing.
        db.promoDao().insertBulk(listOf(
            PromoEntity(1, "B2G1", "Beli 2 gratis 1", "BONUS", "100%", false, false, false),
            PromoEntity(2, "HALF", "Diskon 50%", "BONUS", "50%", false, false, false),
            PromoEntity(3, "VOID", "Dibatalkan", "BONUS", "100%", false, false, true)))
        // Each promotion has a TYPE_SYARAT row (item and quantity needed) and a TYPE_OFFER row
        // (item and quantity given). Promotion 1 gives 1 of item 20 for 2 of item 10, promotion 2
        // gives 1 of item 40 for 3 of item 30, and promotion 3 gives 1 of item 50 for 1 of item
        // 10.
        db.promoMultiDao().insertBulk(listOf(
            PromoMultiEntity(null, 1, PromoMultiEntity.TYPE_SYARAT, 10, BigDecimal(2)),
            PromoMultiEntity(null, 1, PromoMultiEntity.TYPE_OFFER, 20, BigDecimal.ONE),
            PromoMultiEntity(null, 2, PromoMultiEntity.TYPE_SYARAT, 30, BigDecimal(3)),
            PromoMultiEntity(null, 2, PromoMultiEntity.TYPE_OFFER, 40, BigDecimal.ONE),
            PromoMultiEntity(null, 3, PromoMultiEntity.TYPE_SYARAT, 10, BigDecimal.ONE),
            PromoMultiEntity(null, 3, PromoMultiEntity.TYPE_OFFER, 50, BigDecimal.ONE)))
        val calc = promoCalc()
        // 5 of item 10 meet B2G1 twice; 3 bonus lines of item 20 are claimed; item 30 falls short of 3
        calc.saledList.addAll(listOf(line(10, 5), line(20, 3, bonus = true), line(30, 2), line(50, 1, bonus = true)))
        calc.generatePromo()

        val bonus = calc.saledList.single { it.itemId == 20 }
        // 5 of item 10 divided by 2 meets the condition 2 whole times, so 2 of the 3 claimed bonus
        // units of item 20 remain.
        assertEquals(0, BigDecimal(2).compareTo(bonus.qty))
        assertEquals(0, BigDecimal(8000).compareTo(bonus.discAmt))
        // The subtotal is 0 because the 100% promotion pays for the whole bonus line.
        assertEquals(0, BigDecimal.ZERO.compareTo(bonus.subtotal))
        // the void promotion pays for nothing: its bonus line is taken out
        assertEquals(listOf(10, 20, 30), calc.saledList.map { it.itemId })
        // Only promotion 1 applies: item 30's 2 units miss promotion 2's condition of 3.
        assertEquals(listOf(1), calc.salePromoList.map { it.promo!!.id }.distinct())
        // Nothing is pending, since the sale already holds the earned bonus item.
        assertEquals(0, calc.listPromoBonus.size)

        // With the bonus line removed, the rerun reports the 2 earned units of item 20 as one
        // pending bonus.
        calc.saledList.removeAll { it.itemId == 20 }
        calc.generatePromo()
        assertEquals(0, BigDecimal(2).compareTo(calc.listPromoBonus.single().qty))
    }
}
