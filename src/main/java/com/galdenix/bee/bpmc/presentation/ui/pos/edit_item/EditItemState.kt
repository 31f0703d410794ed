package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.domain.model.Unit
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import java.math.BigDecimal

/**
 * The line edited: [saled] (null for a new line of [item]) with the unit, quantity ([qty] as typed,
 * [sl] as submitted), price, discount (percent [discPrct], [discAmt] per unit) and note set.
 */
data class EditItemState(
    val item: Item? = null,
    val saled: Saled? = null,
    val bp: Bp? = null,
    val modePos: PosModeState = PosModeState.RetailState,
    val unitList: List<Unit> = listOf(),
    val unit: Unit? = null,
    val qty: BigDecimal = BigDecimal.ONE,
    val sl: BigDecimal = BigDecimal.ZERO,
    val listPrice: BigDecimal = BigDecimal.ZERO,
    var discPrct: String = "",
    var discAmt: BigDecimal = BigDecimal.ZERO,
    val remark: String = "",
    val pid: Stock? = null,
    val uniquePid: Boolean = false,
    val addOns: List<Item> = listOf()
)
