/*
 * Watches the main view model's state and, on each non-null emission, passes the sale list to the
 * item adapter. It also refreshes the bottom bar with the total quantity and the subtotal,
 * prefixed by the currency symbol or by nothing when crc is null. The call suspends for as long as
 * the flow keeps emitting.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.utils.CurrencyUtils

import kotlinx.coroutines.flow.collect

internal suspend fun CariItemFragment.collectMainState() {
    mainViewModel.viewStates().collect { mainState ->
        mainState?.let { state ->

            //update adapter
            itemAdapter.submitSaledList(state.saledList)

            //update bottom bar
            binding.tvQty?.text = getString(
                R.string._1_produk,
                CurrencyUtils.formatCurrency(mainViewModel.getQtyDetail(state.saledList))
            )
            binding.tvSubtotal?.text = getString(
                R.string.mata_uang_nominal,
                state.crc?.symbol ?: "",
                CurrencyUtils.formatCurrency(state.sale.total)
            )
        }
    }
}
