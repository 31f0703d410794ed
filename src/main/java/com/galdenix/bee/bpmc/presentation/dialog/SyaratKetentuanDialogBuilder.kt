/*
 * Shows a bottom sheet built from DialogSyaratKetentuanBinding. The close icon and the close
 * button dismiss it, and tapping tvNamaCompany hands a fixed web address to whatever app handles
 * ACTION_VIEW. The inflater is a constructor parameter that defaults to the generated inflate
 * function.
 */
package com.galdenix.bee.bpmc.presentation.dialog

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galdenix.bee.bpmc.databinding.DialogSyaratKetentuanBinding
import com.galdenix.bee.bpmc.presentation.base.BaseBottomSheetDialogFragment

class SyaratKetentuanDialogBuilder(
    private val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogSyaratKetentuanBinding = DialogSyaratKetentuanBinding::inflate
): BaseBottomSheetDialogFragment<DialogSyaratKetentuanBinding>() {
    /**
     * Returns the constructor's function unchanged, so a different inflater passed in replaces the
     * generated one.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogSyaratKetentuanBinding {
        return bindingInflater
    }

    override fun initComponents() {
    }

    override fun subscribeListeners() {
        binding.imagClose.setOnClickListener {
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // This uses the fragment's startActivity. If no installed app can view the address, the
        // call throws ActivityNotFoundException, which is not caught here, and the dialog stays
        // open.
        binding.tvNamaCompany.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/kontak/"))
            startActivity(intent)
        }
    }

    override fun subscribeObservers() {

    }
}
