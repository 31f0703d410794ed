/*
 * A dialog lets the user enter a customer name or table number and saves it into the
 * activity-scoped MainViewModel. The input mode lives in KonfirmasiCustViewModel.typeInput: the
 * toggle button flips it, and an observer applies the matching label, hint and keyboard type
 * through setNoMeja or setNama. On open, the stored preference picks the first mode and the field
 * is prefilled with the current active customer. Saving needs non-empty trimmed text, then runs
 * onSubmit and dismisses the dialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.konfirmasi_cust

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogKonfirmasiCustomerBinding
import com.galdenix.bee.bpmc.presentation.base.BaseViewBindingFragmentDialog
import com.galdenix.bee.bpmc.presentation.dialog.konfirmasi_cust.KonfirmasiCustViewModel.InputFieldType
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KonfirmasiCustDialogBuilder(
    private val onSubmit: () -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogKonfirmasiCustomerBinding = DialogKonfirmasiCustomerBinding::inflate
) :
    BaseViewBindingFragmentDialog<DialogKonfirmasiCustomerBinding>() {

    private val viewModel by viewModels<KonfirmasiCustViewModel>()
    // Shared with the host activity, so the updated customer outlives this dialog.
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun initComponents() {
        binding.etInput.setText(mainViewModel.activeCustomer.value)
        binding.etInput.requestFocus()
        binding.etInput.showKeyboard()
    }

    override fun subscribeListeners() {
        binding.llFab?.setOnClickListener {
            val type =
                if (viewModel.typeInput.value == KonfirmasiCustViewModel.InputFieldType.TEXT)
                    KonfirmasiCustViewModel.InputFieldType.NUMBER
                else
                    KonfirmasiCustViewModel.InputFieldType.TEXT
            viewModel.setInputType(type)

        }

        binding.btnSimpan.setOnClickListener {
            val input = binding.etInput.text.toString().trim()

            // Whitespace-only input counts as empty because of the trim above, and the toast names
            // the field by its current label, such as the table-number label in number mode.
            if (input.isEmpty()) {
                Toast.makeText(requireActivity(), "${binding.tvTipe.text} tidak boleh kosong!", Toast.LENGTH_LONG).show()
            } else {
                mainViewModel.updateCustomter(input)
                // The callback fires only on a successful save, not when the dialog is closed
                // through imageView2.
                onSubmit()
                dismiss()
            }
        }

        binding.imageView2.setOnClickListener {
            dismiss()
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.typeInput.collect {
                when(it) {
                    InputFieldType.NUMBER -> setNoMeja()

                    InputFieldType.TEXT -> setNama()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Reads only the first emitted preference, once; if the stored value matches neither
            // label string, tvTipe shows it as it is and the mode stays unchanged.
            val customer = viewModel.posPrefrences.first().customer

            binding.tvTipe.text = customer

            if(customer == getString(R.string.no_meja)) {
                setNoMeja()
            } else if (customer == getString(R.string.nama)) {
                setNama()
            }
        }
    }

    fun setNoMeja() {
        binding.run {
            tvTipe.text = getString(R.string.no_meja)
            etInput.hint = getString(R.string.masukkan_no_meja_customer)
            etInput.inputType = InputType.TYPE_CLASS_NUMBER
            viewModel.setInputType(InputFieldType.NUMBER)
            // The toggle shows the mode it would switch to, "Aa" for text while number entry is
            // active, and "123" in setNama.
            tvTipeInput.text = "Aa"
        }
    }

    fun setNama() {
        binding.run {
            tvTipe.text = getString(R.string.nama)
            etInput.hint = getString(R.string.masukkan_nama_customer)
            etInput.inputType = InputType.TYPE_CLASS_TEXT
            viewModel.setInputType(InputFieldType.TEXT)
            tvTipeInput.text = "123"
        }
    }
}
