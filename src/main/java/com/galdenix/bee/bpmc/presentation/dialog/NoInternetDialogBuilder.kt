package com.galdenix.bee.bpmc.presentation.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdenix.bee.bpmc.databinding.DialogNoInternetBinding
import com.galdenix.bee.bpmc.presentation.base.BaseViewBindingFragmentDialog

/** No connection: Coba Lagi closes it and runs [onTryAgainClick], Tutup closes it and runs [onCloseApp]. */
class NoInternetDialogBuilder(
    private val onTryAgainClick: () -> Unit = {},
    private val onCloseApp: () -> Unit = {}
) : BaseViewBindingFragmentDialog<DialogNoInternetBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogNoInternetBinding = DialogNoInternetBinding::inflate

    override fun initComponents() {
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.btnCobaLagi.setOnClickListener {
            dismiss()
            onTryAgainClick()
        }
        binding.btnTutup.setOnClickListener {
            dismiss()
            onCloseApp()
        }
    }
}
