/*
 * Shows a bottom sheet built from DialogInfoKasirDanOperatorBinding whose only behaviour is
 * closing, because the close icon and the close button both dismiss it. The inflater arrives as a
 * constructor parameter that defaults to the generated inflate function.
 */
package com.galdenix.bee.bpmc.presentation.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdenix.bee.bpmc.databinding.DialogInfoKasirDanOperatorBinding
import com.galdenix.bee.bpmc.presentation.base.BaseBottomSheetDialogFragment

class InfoKasirOperatorDialogBuilder(
    private val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogInfoKasirDanOperatorBinding = DialogInfoKasirDanOperatorBinding::inflate
): BaseBottomSheetDialogFragment<DialogInfoKasirDanOperatorBinding>() {
    /**
     * Returns the constructor's function unchanged, so passing a different inflater replaces the
     * generated one.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogInfoKasirDanOperatorBinding {
        return bindingInflater
    }

    override fun initComponents() {
    }

    /**
     * Each listener only calls dismiss, so either view can be changed independently.
     */
    override fun subscribeListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun subscribeObservers() {
    }
}
