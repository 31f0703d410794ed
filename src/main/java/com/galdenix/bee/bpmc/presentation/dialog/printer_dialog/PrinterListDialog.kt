/*
 * A bottom sheet for choosing printers, seeded with a caller-supplied selection and returning the
 * final selection through a callback on save. Taps on rows and the reset label go to the view
 * model. Each view state the view model emits redraws the adapter. Closing through the icon
 * dismisses without calling the callback.
 */
package com.galdenix.bee.bpmc.presentation.dialog.printer_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.DialogPrinterFilterBinding
import com.galdenix.bee.bpmc.presentation.base.BindingBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrinterListDialog(
    private val selectedPrinterList: List<String> = listOf(),
    private val onFinish: (List<String>) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPrinterFilterBinding = DialogPrinterFilterBinding::inflate
) : BindingBottomSheetDialog<DialogPrinterFilterBinding>() {
    lateinit var printerAdapter: PrinterDialogAdapter
    private val viewModel: PrinterListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overwrites the view model's selection with the caller's list each time the view is
        // created.
        viewModel.state.selectedPrinterList = selectedPrinterList
    }

    override fun initComponents() {
        printerAdapter = PrinterDialogAdapter({
            viewModel.onItemClick(it)
        })
        binding.recyclerView.adapter = printerAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
    }

    override fun subscribeListeners() {
        binding.imageView2.setOnClickListener { dismiss() }
        binding.btnSimpan.setOnClickListener {
            // Hands the caller the view model's current selection, not anything read back from the
            // adapter.
            onFinish(viewModel.state.selectedPrinterList)
            dismiss()
        }
        binding.tvReset.setOnClickListener { viewModel.onResetClick() }
    }

    override fun subscribeObservers() {
        // UI events are collected but not handled here
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collect {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // the adapter only updates while the sheet is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collect { state ->
                    state?.let {
                        // The selection reaches the adapter before the new list is submitted.
                        printerAdapter.setSelected(state.selectedPrinterList)
                        printerAdapter.submitList(state.printerList)
                        setVisibilityEmpty(state.printerList.isEmpty())
                    }
                }
            }
        }
    }

    // True hides the recycler view. False shows it again, so a non-empty list restores it.
    private fun setVisibilityEmpty(isVisible: Boolean) {
        binding.recyclerView.isVisible = !isVisible
    }
}
