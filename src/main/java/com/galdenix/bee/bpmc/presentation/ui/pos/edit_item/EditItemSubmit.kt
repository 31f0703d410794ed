/*
 * Reads the edit form, writes discount, quantity and remark into view model state, then submits;
 * an empty quantity sends a message and stops.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import com.galdenix.bee.bpmc.databinding.FragmentEditItemBinding
import com.galdenix.bee.bpmc.utils.removeSymbol
import java.math.BigDecimal

internal fun submitEditItem(fragment: EditItemFragment, binding: FragmentEditItemBinding) {
    // The discount goes in first because the state copy below reads discAmt back from the view
    // model.
    fragment.viewModel.onDiscChange(binding.etDiskon.text.toString().trim())
    if (binding.etQty.text.toString().isNotEmpty()) {
        fragment.viewModel.updateState(
            fragment.viewModel.state.copy(
                sl = BigDecimal(
                    removeSymbol(binding.etQty.text.toString()).replace(",", "."),
                ),
                discPrct = binding.etDiskon.text.toString(),
                discAmt = fragment.viewModel.state.discAmt,
                remark = binding.etCatatan.text.toString(),
            ),
        )
    } else {
        fragment.viewModel.sendMessage("Quantity tidak boleh kosong!")
        return
    }
    fragment.viewModel.state
    // Runs only when a quantity was entered.
    fragment.viewModel.onClickSubmit()
}
