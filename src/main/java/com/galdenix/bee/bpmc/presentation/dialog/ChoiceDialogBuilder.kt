/*
 * A dialog that fills in its title and description and shows each of its three buttons only when
 * that button has a text. A click hands the live Dialog to that button's option, and each option
 * decides whether to dismiss. A button with no option just dismisses.
 */
package com.galdenix.bee.bpmc.presentation.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import com.galdenix.bee.bpmc.databinding.DialogChoiceBinding
import com.galdenix.bee.bpmc.presentation.base.BaseViewBindingFragmentDialog
import com.galdenix.bee.bpmc.utils.gone

/**
 * Plain dialog of [DialogBuilderHelper]: title, description and up to three buttons (a button
 * without text is hidden). A button hands the dialog to its option; one without option closes it.
 */
class ChoiceDialogBuilder(
    private val title: String = "",
    private val description: String = "",
    private val textPositive: String? = null,
    private val optionPositive: ((Dialog) -> Unit)? = null,
    private val textNegative: String? = null,
    private val optionNegative: ((Dialog) -> Unit)? = null,
    private val textNeutral: String? = null,
    private val optionNeutral: ((Dialog) -> Unit)? = null,
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChoiceBinding = DialogChoiceBinding::inflate
) : BaseViewBindingFragmentDialog<DialogChoiceBinding>() {

    override fun initComponents() {
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        setButton(binding.btnPositive, textPositive)
        setButton(binding.btnNegative, textNegative)
        setButton(binding.btnNeutral, textNeutral)
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.btnPositive.setOnClickListener { choose(optionPositive) }
        binding.btnNegative.setOnClickListener { choose(optionNegative) }
        binding.btnNeutral.setOnClickListener { choose(optionNeutral) }
    }

    private fun setButton(button: Button, text: String?) {
        // Only null hides a button; an empty string leaves it visible with no label. For example,
        // showDialogInfo passes only the positive pair, so negative and neutral are hidden.
        if (text == null) button.gone() else button.text = text
    }

    private fun choose(option: ((Dialog) -> Unit)?) {
        val dialog = requireDialog()
        // An option is given the dialog but the dialog is not dismissed for it, so the option must
        // call dismiss if the dialog should close.
        if (option != null) option(dialog) else dialog.dismiss()
    }
}
