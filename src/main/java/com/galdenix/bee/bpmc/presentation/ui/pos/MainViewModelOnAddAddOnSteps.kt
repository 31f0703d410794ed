/*
 * Sets the given quantity on the optional base unit and adds it to the sale as an add-on detail,
 * scales each add-on by the same quantity, then recalculates promotions, merges add-on rows and
 * publishes the updated data.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import java.math.BigDecimal

/**
 * Coroutine body launched by [MainViewModel.onAddAddOn].
 */
internal suspend fun MainViewModel.onAddAddOnSteps(unit: ItemWithUnit?, addOnList: List<ItemWithUnit>, qty: BigDecimal) {
    unit?.let {
        it.item.qty = qty
        saleTrans.addDetail(it, isAddOn = true)
    }
    addOnList.forEach {
        // The add-on's own qty is multiplied by the ordered qty and written back over the item, so
        // qty 2 with an add-on qty 3 gives 6.
        val addOnQty = qty.multiply(it.item.qty)
        it.item.qty = addOnQty
        saleTrans.addDetail(it, isAddOn = true)
    }
    promoCalc.generatePromo()
    saleTrans.mergeAddon()
    saleTrans.mergeItemAddon()
    deployData()
}
