/*
 * Bottom sheet that lists the orientations from the orientation string array with [value] checked.
 * Simpan hands the checked entry to OrientasiViewModel, which stores it and sends Saved. Any event
 * from the view model closes the sheet.
 */
package com.galdenix.bee.bpmc.presentation.dialog.orientasi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogRadioListBinding
import com.galdenix.bee.bpmc.presentation.base.BaseNoViewModelBottomSheetDialog
import com.galdenix.bee.bpmc.presentation.dialog.radio_list.RadioListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Picks the screen orientation of the POS; Simpan stores it and closes the sheet. */
@AndroidEntryPoint
class OrientasiDialogBuilder(
    private val value: String = "",
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRadioListBinding = DialogRadioListBinding::inflate
) : BaseNoViewModelBottomSheetDialog<DialogRadioListBinding>() {

    private val viewModel: OrientasiViewModel by viewModels()
    private lateinit var radioAdapter: RadioListAdapter

    override fun initComponents() {
        binding.tvTitle.text = getString(R.string.orientasi)
        // A value that matches no entry, such as the empty default, leaves every row unchecked
        // until one is tapped.
        radioAdapter = RadioListAdapter(resources.getStringArray(R.array.list_orientasi).toList(), value)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = radioAdapter
    }

    override fun subscribeListeners() {
        // The choice is read from the adapter at click time; with nothing checked, Simpan does
        // nothing and the sheet stays open.
        binding.btnSimpan.setOnClickListener { radioAdapter.selected?.let { viewModel.onSimpan(it) } }
        binding.imageView2.setOnClickListener { dismiss() }
    }

    override fun subscribeObservers() {
        // Collects on the fragment's scope, not the view's, and the only event it can receive is
        // Saved.
        lifecycleScope.launch {
            viewModel.event.collect { dismiss() }
        }
    }
}
