/*
 * Watches the price field and sends its symbol-stripped text to the view model on every change.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import android.text.Editable
import android.text.TextWatcher
import com.galdenix.bee.bpmc.databinding.FragmentEditItemBinding
import com.galdenix.bee.bpmc.utils.removeSymbol

class PriceTextWatcher(
    private val binding: FragmentEditItemBinding,
    private val fragment: EditItemFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val price = removeSymbol(binding.etHarga.text.toString())

        // An empty field is reset to "0" and selected so typing replaces it; setText re-enters
        // this watcher, and this outer call still passes the empty price on.
        if (price.isEmpty()) {
            binding.etHarga.setText("0")
            binding.etHarga.selectAll()
        }

        fragment.viewModel.onPriceChange(price)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
