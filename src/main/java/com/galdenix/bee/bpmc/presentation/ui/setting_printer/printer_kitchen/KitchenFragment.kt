/*
 * Lets the user tick which kitchen categories a printer kitchen prints for. The fragment reads the
 * ids already ticked from the previous back-stack entry and passes them, with the navigation
 * argument, to KitchenViewModel.load. It redraws the list from each state the view model emits,
 * and sends row taps back to the view model, which owns the selection.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.printer_kitchen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.FragmentKitchenListBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.printer_dialog.PrinterDialogAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Picks the kitchen categories of one printer kitchen. The checked ones come from, and Simpan hands
 * them back to, the previous screen's saved state under [KITCHEN_IDS].
 */
@AndroidEntryPoint
class KitchenFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentKitchenListBinding = FragmentKitchenListBinding::inflate
) : BaseFragment<FragmentKitchenListBinding>() {

    private val viewModel: KitchenViewModel by viewModels()
    private lateinit var kitchenAdapter: PrinterDialogAdapter

    override fun initComponents() {
        // Null when there is no previous entry or no ids were stored; the next line turns that
        // into an empty selection.
        val selected = findNavController().previousBackStackEntry?.savedStateHandle?.get<IntArray>(KITCHEN_IDS)
        // load ignores every call after the first, so re-creating the view does not reset the
        // ticks made here.
        viewModel.load(KitchenFragmentArgs.fromBundle(requireArguments()).printerKitchen, selected?.toList().orEmpty())
        kitchenAdapter = PrinterDialogAdapter({ viewModel.onItemClick(it) })
        binding.rvListPrinter.layoutManager = LinearLayoutManager(requireContext())
        binding.rvListPrinter.adapter = kitchenAdapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collect { state ->
                    state ?: return@collect
                    binding.toolbar.subtitle = state.printerKitchen?.kitchenName
                    // The ticked names are looked up in the current state's list, so they stay
                    // empty until the categories have loaded, even if ids were passed in.
                    kitchenAdapter.setSelected(viewModel.selectedNames())
                    kitchenAdapter.submitList(state.kitchenList.map { it.name })
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnSimpan.setOnClickListener {
            // Written as an IntArray under the key read in initComponents; popping returns to that
            // entry, which can then read the ids.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(KITCHEN_IDS, viewModel.selectedIds.toIntArray())
            findNavController().popBackStack()
        }
    }

    companion object {
        const val KITCHEN_IDS = "kitchenIds"
    }
}
