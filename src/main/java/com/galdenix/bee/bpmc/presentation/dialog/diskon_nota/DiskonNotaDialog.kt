/*
 * Lets the cashier edit the whole-sale discount expression. The field is prefilled from the shared
 * MainViewModel's sale, and Simpan sends the trimmed text to DiskonNotaViewModel for a privilege
 * check. An accepted value is written back to MainViewModel before the dialog closes; a refusal
 * appears as an error on the field instead.
 */
package com.galdenix.bee.bpmc.presentation.dialog.diskon_nota

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galdenix.bee.bpmc.databinding.DialogDiskonNotaBinding
import com.galdenix.bee.bpmc.presentation.base.BaseDialogFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The discount on the whole sale ("10%" or an amount); [tipe] names what it is asked for from
 * ("invoice"). [onDismiss] runs when the dialog closes.
 */
@AndroidEntryPoint
class DiskonNotaDialog(
    tipe: String = "invoice",
    private val onDismiss: () -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDiskonNotaBinding = DialogDiskonNotaBinding::inflate
) : BaseDialogFragment<DialogDiskonNotaBinding>() {

    private val viewModel: DiskonNotaViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun initComponents() {
        binding.etDiskon.setText(mainViewModel.state.sale.discExp)
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collect {
                // Any event dismisses the dialog; only ApplyDiskon also changes the sale's
                // discount.
                if (it is DiskonNotaViewModel.UIEvent.ApplyDiskon) mainViewModel.updateDiscMaster(it.discExp)
                dismiss()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Messages from the view model, such as the missing-privilege notice, appear as the
            // field's error.
            viewModel.msg.collect { binding.etDiskon.error = it }
        }
    }

    override fun subscribeListeners() {
        binding.btnSimpan.setOnClickListener { viewModel.onSimpan(binding.etDiskon.text.toString().trim()) }
        binding.imageView2.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs the constructor callback after the framework's own dismiss handling, whatever
        // closed the dialog.
        onDismiss()
    }
}
