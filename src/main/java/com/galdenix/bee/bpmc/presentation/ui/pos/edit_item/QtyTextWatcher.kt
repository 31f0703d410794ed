/*
 * Watches the quantity field after each edit and sends its trimmed text to the view model unless
 * it is empty or "0".
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import android.text.Editable
import android.text.TextWatcher
import com.galdenix.bee.bpmc.databinding.FragmentEditItemBinding

class QtyTextWatcher(
    private val binding: FragmentEditItemBinding,
    private val fragment: EditItemFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val qty = binding.etQty.text.toString().trim()

        // An empty field gets "0", selected for overtyping; setText re-enters this method, which
        // then skips the view model because the value is "0".
        if (qty.isEmpty()) {
            binding.etQty.setText("0")
            binding.etQty.selectAll()
        } else if (qty != "0") {
            fragment.viewModel.onQtyChange(qty)
        }
    }
}
