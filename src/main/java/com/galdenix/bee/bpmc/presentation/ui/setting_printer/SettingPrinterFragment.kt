/*
 * Lists the saved printers and opens AddPrinterFragment for a new or a tapped one. The view model
 * loads the list once per load call. The collected state fills FindPrinterAdapter with name and
 * address rows. Whether that list is empty decides between the empty placeholder and the floating
 * add button. Setting up the components also starts a Bluetooth connection.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.FragmentSettingPrinterBinding
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService
import com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search.FindPrinterAdapter
import com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search.PrinterDevice
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The saved printers; a tap opens one for editing, Tambah adds one. */
@AndroidEntryPoint
class SettingPrinterFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingPrinterBinding = FragmentSettingPrinterBinding::inflate
) : BaseFragment<FragmentSettingPrinterBinding>() {

    @Inject
    lateinit var bluetoothConnectService: BluetoothConnectService

    private val viewModel: SettingPrinterViewModel by viewModels()
    /**
     * Set in initComponents; the state collector uses it, so it must exist before a state arrives.
     */
    private lateinit var printerAdapter: FindPrinterAdapter

    override fun initComponents() {
        printerAdapter = FindPrinterAdapter(object : FindPrinterAdapter.PilihBluetoothPrinterI {
            override fun OnItemClick(element: PrinterDevice) {
                // The adapter rows hold only name and address, so the full saved printer is found
                // again by address: the first match wins, and no match does nothing.
                viewModel.state.mlistPrinter?.firstOrNull { it.address == element.address }?.let {
                    openPrinter(Printer(it.id, it.name, it.address, it.type, it.size, it.isLabel))
                }
            }
        })
        binding.rvListPrinter.layoutManager = LinearLayoutManager(requireContext())
        binding.rvListPrinter.adapter = printerAdapter
        // The list is a one-time read, not a live stream, so only a call here refreshes it.
        viewModel.load()
        // The saved Bluetooth printer is linked again, so receipts print without another search.
        viewLifecycleOwner.lifecycleScope.launch { bluetoothConnectService.connect() }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collect { state ->
                    val list = state?.mlistPrinter ?: return@collect
                    printerAdapter.submitList(list.map { PrinterDevice(it.name, it.address) })
                    binding.lLBtnEmptyPrinter.isVisible = list.isEmpty()
                    // Exactly one of the two add buttons is visible at a time.
                    binding.floatBtnTambah.isVisible = list.isNotEmpty()
                }
            }
        }
    }

    override fun subscribeListeners() {
        // A null printer opens the add screen for a new printer.
        binding.btnTambah.setOnClickListener { openPrinter(null) }
        binding.floatBtnTambah.setOnClickListener { openPrinter(null) }
    }

    private fun openPrinter(printer: Printer?) =
        findNavController().navigate(SettingPrinterFragmentDirections.actionSettingPrinterFragmentToAddPrinterFragment(printer))
}
