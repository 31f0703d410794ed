/*
 * A bottom sheet with only static layout content; its one behaviour is closing on btnTutup.
 */
package com.galdenix.bee.bpmc.presentation.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdenix.bee.bpmc.databinding.DialogTaxInfoBinding
import com.galdenix.bee.bpmc.presentation.base.BaseBottomSheetDialogFragment

/** What a member's "Dikenakan pajak" and "Harga termasuk pajak" mean. */
class TaxInfoDialog : BaseBottomSheetDialogFragment<DialogTaxInfoBinding>() {
    /**
     * Supplied as a function override, not a property, as this base class requires.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogTaxInfoBinding = DialogTaxInfoBinding::inflate

    override fun initComponents() {
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.btnTutup.setOnClickListener { dismiss() }
    }
}
