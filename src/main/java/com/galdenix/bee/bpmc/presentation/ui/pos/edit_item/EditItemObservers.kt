/*
 * Renders each edit-item view state from the view model into the fragment's binding by writing
 * currency symbol, quantity, unit picker, item name, button states, pid row and subtotal. The
 * fragment calls observeViewStates inside a coroutine. collectLatest cancels an unfinished render
 * when a newer state arrives, and null states are skipped. Later blocks overwrite widgets set
 * earlier, so the order of steps decides what is finally shown.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import android.text.InputFilter
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentEditItemBinding
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the edit-item view states and renders each one into the given binding.
 */
suspend fun EditItemFragment.observeViewStates(binding: FragmentEditItemBinding) =
    viewModel.viewStates().collectLatest { state ->
        state?.let {
            // Falls back to an empty symbol when the state has no currency.
            binding.tvMataUang.text = mViewModel.getState().crc?.symbol ?: ""
            // Caps typed quantity at 13 characters.
            binding.etQty.filters = arrayOf(InputFilter.LengthFilter(13))
            binding.etQty.isEnabled = !it.uniquePid
            // The unit adapter is rebuilt on every state from the names in unitList.
            binding.spSatuan.adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_dropdown_item, it.unitList.map { it.unit }
            )

            // FnB mode shows a plain product count, while retail mode shows the count with its
            // unit name.
            when (it.modePos) {
                PosModeState.FnBState -> {
                    binding.tvQty.text = getString(
                        R.string._1_produk, CurrencyUtils.formatCurrency(
                            it.qty
                        )
                    )
                }
                PosModeState.RetailState -> {
                    it.unit?.let { unit ->
                        binding.tvQty.text = getString(
                            R.string._1_PCS, CurrencyUtils.formatCurrency(
                                it.qty
                            ), unit.unit
                        )
                        // Keeps the spinner in step with the chosen unit by matching ids in
                        // unitList.
                        binding.spSatuan.setSelection(
                            it.unitList.indexOfFirst { i -> i.id == unit.id },
                        )
                    } ?: run {
                        binding.tvQty.text = getString(
                            R.string._1_produk, CurrencyUtils.formatCurrency(
                                it.qty
                            )
                        )
                    }

                    // Only retail mode writes the name, preferring item code and name and falling
                    // back to the sale line's values.
                    binding.tvNamaItem.text = "${it.item?.code ?: it.saled?.itemCode ?: ""} - ${
                    it.item?.name1 ?: it.saled?.name ?: ""
                    }"
                }
            }

            // For a sale line marked as bonus, quantity, price, discount and the plus and minus
            // controls are disabled.
            it.saled?.let { s ->
                binding.ivPlus.isEnabled = !s.isBonus == true
                binding.ivMinus.isEnabled = !s.isBonus == true
                binding.etQty.isEnabled = !s.isBonus == true && !it.uniquePid
                binding.etDiskon.isEnabled = !s.isBonus == true
                binding.etHarga.isEnabled = !s.isBonus == true
                if (s.isBonus == true) {
                    binding.ivPlus.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(), R.drawable.ic_circle_plus_disable
                        )
                    )
                    binding.ivMinus.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(), R.drawable.ic_circle_minus_disable
                        )
                    )
                }
            }

            // Runs after the bonus block, so when an item is present this minus icon replaces any
            // set there; compareTo treats 1 and 1.00 as equal.
            it.item?.let { i ->
                if (it.qty.compareTo(BigDecimal.ONE) == 0) {
                    binding.ivMinus.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(), R.drawable.ic_circle_minus_disable
                        )
                    )
                } else {
                    binding.ivMinus.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(), R.drawable.ic_circle_minus
                        )
                    )
                }
                binding.groupPid.visibility = if(i.usePid) View.VISIBLE else View.GONE
            }
            it.pid?.let {
                binding.tvPid.text = it.pid
            }
            // Runs after the item block, so pid presence sets the group's final visibility.
            binding.groupPid.visibility = if(it.pid!=null) View.VISIBLE else View.GONE

            // Sends the current discount text to the view model on each render.
            viewModel.onDiscChange(
                binding.etDiskon.text.toString()
            )

            // Add-ons are added once, while price and discount scale by quantity, e.g. price
            // 10000, qty 2, add-on 3000, discount 1000 gives 21000.
            val subtotal = (it.listPrice.multiply(it.qty)).add(totalAddOn) - (it.discAmt.multiply(it.qty))
            binding.tvSubtotal.text =
                getString(R.string.mata_uang_nominal, mViewModel.getState().crc?.symbol ?: "", CurrencyUtils.formatCurrency(
                    subtotal
                ))
        }
    }
