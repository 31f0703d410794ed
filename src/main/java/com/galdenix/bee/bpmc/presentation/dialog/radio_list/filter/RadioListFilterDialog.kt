/*
 * Bottom sheet filter with a single choice and no Simpan button. A tap sets the row in
 * RadioListAdapter, passes its label to onFilter and then dismisses. The close icon dismisses
 * without calling onFilter.
 */
package com.galdenix.bee.bpmc.presentation.dialog.radio_list.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.DialogRadioListBinding
import com.galdenix.bee.bpmc.presentation.base.BaseNoViewModelBottomSheetDialog
import com.galdenix.bee.bpmc.presentation.dialog.radio_list.RadioListAdapter
import com.galdenix.bee.bpmc.utils.gone
import dagger.hilt.android.AndroidEntryPoint

/** A filter of one choice: tapping a row applies it at once through [onFilter] and closes the sheet. */
@AndroidEntryPoint
class RadioListFilterDialog(
    private val title: String = "",
    private val list: List<String> = listOf(),
    private val selected: String? = null,
    private val onFilter: (String) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRadioListBinding = DialogRadioListBinding::inflate
) : BaseNoViewModelBottomSheetDialog<DialogRadioListBinding>() {

    override fun initComponents() {
        binding.tvTitle.text = title
        // Hidden because the row click already applies the choice.
        binding.btnSimpan.gone()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // [selected] only sets the first check; tapping the row already checked still calls
        // onFilter again.
        binding.recyclerView.adapter = RadioListAdapter(list, selected) {
            onFilter(it)
            dismiss()
        }
    }

    override fun subscribeListeners() {
        binding.imageView2.setOnClickListener { dismiss() }
    }

    override fun subscribeObservers() {
    }
}
