package com.galdenix.bee.bpmc.presentation.ui.pos.klaim_promo

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.domain.model.PromoBonus
import com.galdenix.bee.bpmc.domain.model.Saled
import java.math.BigDecimal

/**
 * The promotions whose bonus is claimed, one a page: [promoBonus] is the one at [index] of
 * [listPromoBonus]; of its bonus items ([itemListBonus], each with the quantity chosen) up to
 * [totalQtyPromo] may be taken, [qtyItem] are chosen.
 */
data class KlaimPromoState(
    var listPromoBonus: List<PromoBonus> = listOf(),
    var promoBonus: PromoBonus? = null,
    var saledList: List<Saled> = listOf(),
    var bp: Bp? = null,
    var priceLvlId: Int = 1,
    var totalQtyPromo: BigDecimal = BigDecimal.ZERO,
    var qtyPromo: BigDecimal? = null,
    var qtyItem: BigDecimal = BigDecimal.ZERO,
    var index: Int = 0,
    var maxIndex: Int = 0,
    var isPromoBonus: Boolean = false,
    var listQtyPerPromo: MutableList<BigDecimal> = mutableListOf(),
    var itemListBonus: List<ItemWithUnit> = listOf()
)
