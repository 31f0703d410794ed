/*
 * Shows a bottom sheet built from DialogSettingBarcodeBinding in which imageView2 and
 * btnTontonVideo both simply dismiss it. The inflater is injected through the constructor and
 * defaults to the generated inflate function.
 */
package com.galdenix.bee.bpmc.presentation.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdenix.bee.bpmc.databinding.DialogSettingBarcodeBinding
import com.galdenix.bee.bpmc.presentation.base.BaseBottomSheetDialogFragment

class SettingBarcodeDialogBuilder(
    private val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogSettingBarcodeBinding = DialogSettingBarcodeBinding::inflate
): BaseBottomSheetDialogFragment<DialogSettingBarcodeBinding>() {
    /**
     * Returns the injected function as is, so supplying another inflater swaps the layout binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogSettingBarcodeBinding {
        return bindingInflater
    }

    override fun initComponents() {
    }

    /**
     * Neither click does anything besides dismiss.
     */
    override fun subscribeListeners() {
        binding.imageView2.setOnClickListener {
            dismiss()
        }
        binding.btnTontonVideo.setOnClickListener {
            dismiss()
        }
    }

    override fun subscribeObservers() {
    }
}
