/*
 * Bottom sheet where taps only move the check inside RadioListAdapter; the choice is read back
 * from the adapter when Simpan is pressed. Closing through the icon calls nothing.
 */
package com.galdenix.bee.bpmc.presentation.dialog.radio_list.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.DialogRadioListBinding
import com.galdenix.bee.bpmc.presentation.base.BaseNoViewModelBottomSheetDialog
import com.galdenix.bee.bpmc.presentation.dialog.radio_list.RadioListAdapter
import dagger.hilt.android.AndroidEntryPoint

/** Picks one of [list]; Simpan hands the chosen row to [onFinish], with none chosen it does nothing. */
@AndroidEntryPoint
class RadioListDialogBuilder(
    private val title: String = "",
    private val list: List<String> = listOf(),
    private val selected: String? = null,
    private val onFinish: (String) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRadioListBinding = DialogRadioListBinding::inflate
) : BaseNoViewModelBottomSheetDialog<DialogRadioListBinding>() {

    private lateinit var radioAdapter: RadioListAdapter

    override fun initComponents() {
        binding.tvTitle.text = title
        // There is no row callback, so a tap neither reports the choice nor closes the sheet.
        radioAdapter = RadioListAdapter(list, selected)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = radioAdapter
    }

    override fun subscribeListeners() {
        binding.btnSimpan.setOnClickListener {
            // The adapter starts with [selected], so Simpan without a tap hands over that initial
            // value; only a null value keeps the sheet open.
            radioAdapter.selected?.let {
                onFinish(it)
                dismiss()
            }
        }
        binding.imageView2.setOnClickListener { dismiss() }
    }

    override fun subscribeObservers() {
    }
}
