/*
 * Renders the retail POS screen from the view model's view states. It toggles the promo, total and
 * empty-cart groups, and formats discount, tax, subtotal, rounding and total with the currency
 * symbol. It warns and resets when the total goes negative, then shows the draft badge. Visibility
 * reads the view model's promo list and saled list directly, while the amounts come from the
 * emitted state's sale.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_retail

import android.view.View.GONE
import android.view.View.VISIBLE
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.ui.pos.MainState
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import java.math.BigDecimal

private suspend fun PosRetailFragment.observeViewStates(){
    // Null emissions are ignored, and each non-null state rewrites every bound label.
    mainViewModel.viewStates().collect { state ->
        state?.let {
            binding.apply {
                //show hide promo bonus
                clPromo.visibility = if (mainViewModel.listPromoBonus.size > 0) VISIBLE else GONE
                //show hide total number
                groupTotal.visibility =
                    if (mainViewModel.state.saledList.isNotEmpty()) VISIBLE else GONE
                // group8 is the inverse of groupTotal, so exactly one of the two is visible.
                group8.visibility = if (mainViewModel.state.saledList.isEmpty()) VISIBLE else GONE
                tvPromo.text =
                    getString(R.string.anda_mendapatkan_promo, mainViewModel.listPromoBonus.size)

                // With no currency on the state, amounts show without any symbol.
                val symbolCurr = state.crc?.symbol ?: ""
                tvDiskon.text = getString(
                    R.string.mata_uang_nominal,
                    symbolCurr, CurrencyUtils.formatCurrency(state.sale.discAmt)
                )

                tvPajak.text = getString(
                    R.string.mata_uang_nominal,
                    symbolCurr, CurrencyUtils.formatCurrency(state.sale.taxAmt)
                )

                tvSubtotal.text = getString(
                    R.string.mata_uang_nominal,
                    symbolCurr, CurrencyUtils.formatCurrency(state.sale.subtotal)
                )

                tvRounding.text = getString(
                    R.string.mata_uang_nominal,
                    symbolCurr, CurrencyUtils.formatCurrency(state.sale.rounding)
                )

                tvTotal.text = getString(
                    R.string.mata_uang_nominal,
                    symbolCurr, CurrencyUtils.formatCurrency(state.sale.total)
                )

                // BigDecimal comparison means a total of -0.01 opens the dialog but exactly zero
                // does not, and every emitted state with a negative total opens another.
                if(state.sale.total < BigDecimal.ZERO){
                    DialogBuilderHelper.showDialogInfo(
                        requireActivity(),
                        "Informasi",
                        "Subtotal tidak boleh minus, transaksi akan langsung direset!"){ dialog ->
                        mainViewModel.resetDiscMaster()
                        dialog.dismiss()
                    }.show(parentFragmentManager,"")
                }

                //DRAFT
                mainViewModel.draftCount.collect {
                    // The badge shows the draft count and is hidden when the count is zero.
                    binding.tvBadgeDraft.text = it.toString()
                    binding.tvBadgeDraft.visibility = if (it > 0) VISIBLE else GONE
                }
            }
        }
    }
}
