/*
 * A bottom sheet for editing one text value. It fills the title and field from the constructor
 * arguments. Simpan passes the field's text to onSimpan and then dismisses, while the close icon
 * only dismisses.
 */
package com.galdenix.bee.bpmc.presentation.dialog

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdenix.bee.bpmc.databinding.DialogAturBinding
import com.galdenix.bee.bpmc.presentation.base.BaseNoViewModelBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/** Sets one text value (a receipt header or footer, a number of the POS settings); Simpan hands it to [onSimpan]. */
@AndroidEntryPoint
class AturDialogBuilder(
    private val title: String = "",
    private val value: String = "",
    private val onSimpan: (String) -> Unit = {},
    private val inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAturBinding = DialogAturBinding::inflate
) : BaseNoViewModelBottomSheetDialog<DialogAturBinding>() {

    override fun initComponents() {
        binding.tvTitle.text = title
        // The default allows multi-line text; callers can pass another type, such as a number type
        // for numeric settings.
        binding.etInput.inputType = inputType
        binding.etInput.setText(value)
    }

    override fun subscribeListeners() {
        binding.btnSimpan.setOnClickListener {
            // The text is passed as typed, untrimmed, and may be empty; onSimpan runs before
            // dismiss.
            onSimpan(binding.etInput.text.toString())
            dismiss()
        }
        binding.imageView2.setOnClickListener { dismiss() }
    }

    override fun subscribeObservers() {
    }
}
