/*
 * Draws the current sale into the portrait layout: the quantity, the subtotal with its currency
 * symbol, and which controls are visible. It also warns when the total goes below zero. A null
 * state, or any orientation other than portrait, changes nothing.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import android.view.View
import androidx.transition.TransitionManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.ui.pos.MainState
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import java.math.BigDecimal

fun PosFragment.renderMainState(state: MainState?) {
    if(state != null) {
        if(mainViewModel.orientation.value == "Portrait") {
            // Animates the visibility changes below inside the subtotal area; if that view is
            // missing, the changes happen without animation.
            binding.clSubtotal?.let { TransitionManager.beginDelayedTransition(it) }
            binding.tvQty!!.text =
                getString(R.string._1_produk, CurrencyUtils.formatCurrency(mainViewModel.getQtyDetail(state.saledList)))
            // When there is no currency, the amount is shown without a symbol.
            binding.tvSubtotal!!.text = getString(
                R.string.mata_uang_nominal,
                state.crc?.symbol ?: "",
                CurrencyUtils.formatCurrency(state.sale.total)
            )

            // Retail shows either the empty-sale prompt or the add and next controls, never both.
            // For example, one saled line shows the FAB and next, and hides the image, the button
            // and the text.
            if (mainViewModel.posModeState.value == PosModeState.RetailState) {
                binding.fabTambahBaru!!.visibility = if (state.saledList.isNotEmpty()) View.VISIBLE else View.GONE
                binding.llNext!!.visibility = if (state.saledList.isNotEmpty()) View.VISIBLE else View.GONE

                val isListEmpty = state.saledList.isEmpty()
                binding.image1!!.visibility = if (isListEmpty) View.VISIBLE else View.GONE
                binding.btnTambahBaru!!.visibility = if (isListEmpty) View.VISIBLE else View.GONE
                binding.textView44!!.visibility = if (isListEmpty) View.VISIBLE else View.GONE
            } else {
                // F&B only toggles next, because setupFnbMode keeps the add controls hidden.
                binding.llNext!!.visibility = if (state.saledList.isNotEmpty()) View.VISIBLE else View.GONE
            }

            // A negative total opens an info dialog saying the transaction will be reset, with
            // InvalidSubtotalDialogCallback as its callback. Every render with a negative total
            // shows another dialog.
            if (state.sale.total < BigDecimal.ZERO) {
                DialogBuilderHelper.showDialogInfo(
                    requireActivity(),
                    "Informasi",
                    "Subtotal tidak boleh minus, transaksi akan langsung direset!",
                    callback = InvalidSubtotalDialogCallback(this)
                ).show(parentFragmentManager, "")
            }
        }
    }
}
