/*
 * Shows a bottom sheet built from DialogInfoSetoranKasirBinding that only closes, because the
 * imagClose icon and the close button both dismiss it. The inflater is a constructor parameter
 * that defaults to the generated inflate function.
 */
package com.galdenix.bee.bpmc.presentation.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdenix.bee.bpmc.databinding.DialogInfoSetoranKasirBinding
import com.galdenix.bee.bpmc.presentation.base.BaseBottomSheetDialogFragment

class InfoSetoranDialogBuilder(
    private val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogInfoSetoranKasirBinding = DialogInfoSetoranKasirBinding::inflate
): BaseBottomSheetDialogFragment<DialogInfoSetoranKasirBinding>() {
    /**
     * Hands back the constructor's function, so a different inflater passed in takes the generated
     * one's place.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogInfoSetoranKasirBinding {
        return bindingInflater
    }

    override fun initComponents() {
    }

    /**
     * Both clicks end in dismiss, with no other side effect.
     */
    override fun subscribeListeners() {
        binding.imagClose.setOnClickListener {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun subscribeObservers() {
    }
}
