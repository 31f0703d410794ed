/*
 * Shows a failure message in the shared choice layout. The title is fixed to the failure string,
 * the description is the message given to the constructor, and OK is the only button, which closes
 * the dialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.error_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogChoiceBinding
import com.galdenix.bee.bpmc.presentation.base.BaseViewBindingFragmentDialog
import com.galdenix.bee.bpmc.utils.gone
import dagger.hilt.android.AndroidEntryPoint

/** Tells why an action failed; OK closes it. */
@AndroidEntryPoint
class ErrorDialogBuilder(
    private val message: String = "",
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChoiceBinding = DialogChoiceBinding::inflate
) : BaseViewBindingFragmentDialog<DialogChoiceBinding>() {

    override fun initComponents() {
        binding.tvTitle.text = getString(R.string.gagal)
        binding.tvDescription.text = message
        binding.btnPositive.text = getString(R.string.ok)
        // The negative and neutral buttons of the shared layout are hidden, so OK is the only
        // action left.
        binding.btnNegative.gone()
        binding.btnNeutral.gone()
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.btnPositive.setOnClickListener { dismiss() }
    }
}
