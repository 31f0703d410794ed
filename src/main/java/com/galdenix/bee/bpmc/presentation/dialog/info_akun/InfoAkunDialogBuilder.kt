/*
 * Shows the account this device works for in the shared choice layout. The title and the Tutup
 * button are set first. The description is filled only when InfoAkunViewModel's akun flow emits
 * the company and operator pair, and Tutup just dismisses.
 */
package com.galdenix.bee.bpmc.presentation.dialog.info_akun

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogChoiceBinding
import com.galdenix.bee.bpmc.presentation.base.BaseViewBindingFragmentDialog
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.gone
import dagger.hilt.android.AndroidEntryPoint

/** The account this device works for: the company, the operator and the operator's email. */
@AndroidEntryPoint
class InfoAkunDialogBuilder(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChoiceBinding = DialogChoiceBinding::inflate
) : BaseViewBindingFragmentDialog<DialogChoiceBinding>() {

    private val viewModel: InfoAkunViewModel by viewModels()

    override fun initComponents() {
        binding.tvTitle.text = getString(R.string.info_akun)
        binding.btnPositive.text = getString(R.string.tutup)
        binding.btnNegative.gone()
        binding.btnNeutral.gone()
    }

    override fun subscribeObservers() {
        // Each missing part prints as "-": before any company download cmp is null, so the text
        // gets "-" for the company beside the operator's name and email.
        collectWhileStarted(viewModel.akun) { (cmp, user) ->
            binding.tvDescription.text = getString(R.string.info_akun_isi, cmp?.name ?: "-", user?.name ?: "-", user?.email ?: "-")
        }
    }

    override fun subscribeListeners() {
        binding.btnPositive.setOnClickListener { dismiss() }
    }
}
