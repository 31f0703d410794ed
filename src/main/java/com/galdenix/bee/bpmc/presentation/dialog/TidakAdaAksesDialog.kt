package com.galdenix.bee.bpmc.presentation.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogChoiceBinding
import com.galdenix.bee.bpmc.presentation.base.BaseViewBindingFragmentDialog
import com.galdenix.bee.bpmc.utils.gone

/**
 * The operator lacks a privilege: "Minta Akses" hands the dialog to [onClickAllow] (the screen opens
 * the supervisor's PIN, HakAksesFragment); "Batal" to [onClickDeny], or only closes it.
 */
class TidakAdaAksesDialog<T>(
    private val onClickDeny: ((Dialog) -> T)? = null,
    private val onClickAllow: (Dialog) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChoiceBinding = DialogChoiceBinding::inflate
) : BaseViewBindingFragmentDialog<DialogChoiceBinding>() {

    override fun initComponents() {
        binding.tvTitle.text = getString(R.string.tidak_ada_akses_judul)
        binding.tvDescription.text = getString(R.string.msg_tidak_ada_akses)
        binding.btnPositive.text = getString(R.string.minta_akses)
        binding.btnNegative.text = getString(R.string.batal)
        binding.btnNeutral.gone()
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.btnPositive.setOnClickListener { onClickAllow(requireDialog()) }
        binding.btnNegative.setOnClickListener { onClickDeny?.invoke(requireDialog()) ?: dismiss() }
    }
}

/** The dialog where "Batal" only closes it. */
fun TidakAdaAksesDialog(onClickAllow: (Dialog) -> Unit): TidakAdaAksesDialog<Nothing> = TidakAdaAksesDialog<Nothing>(null, onClickAllow)
