/*
 * Reuses the choice dialog layout with fixed strings. The neutral button is hidden, and each of
 * the two remaining buttons dismisses the dialog and then calls its callback.
 */
package com.galdenix.bee.bpmc.presentation.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogChoiceBinding
import com.galdenix.bee.bpmc.presentation.base.BaseViewBindingFragmentDialog

/** Tells that the server cannot be reached: "Coba lagi" runs [onTryAgainClick], "Tutup" [onCloseApp]. */
class NoInternetDialogBuilder(
    private val onTryAgainClick: () -> Unit = {},
    private val onCloseApp: () -> Unit = {}
) : BaseViewBindingFragmentDialog<DialogChoiceBinding>() {
    // The binding inflater is fixed here rather than taken as a constructor argument.
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChoiceBinding = DialogChoiceBinding::inflate

    override fun initComponents() {
        binding.tvTitle.text = getString(R.string.gagal)
        binding.tvDescription.text = getString(R.string.cek_koneksi_internet)
        binding.btnPositive.text = getString(R.string.coba_lagi)
        binding.btnNegative.text = getString(R.string.tutup)
        binding.btnNeutral.visibility = ViewGroup.GONE
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.btnPositive.setOnClickListener {
            // Both handlers dismiss before calling out, so a callback never has to close this
            // dialog itself.
            dismiss()
            onTryAgainClick()
        }
        binding.btnNegative.setOnClickListener {
            dismiss()
            onCloseApp()
        }
    }
}
