/*
 * Finds Bluetooth devices and hands a chosen one to AddPrinterFragment as a Bluetooth printer.
 * Permissions are checked first. Then search lists the paired devices and starts a discovery,
 * whose results arrive through a broadcast receiver. Every device goes into FindPrinterViewModel,
 * and its state fills the adapter. The searching flag pairs the receiver's registration with its
 * removal in onDestroyView.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.FragmentListPrinterBinding
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.tipe_printer.TipePrinterViewModel
import com.galdenix.bee.bpmc.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Searches Bluetooth printers (the paired ones, then a discovery); a tap hands one to the add-printer screen. */
@AndroidEntryPoint
class ListPrinterFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentListPrinterBinding = FragmentListPrinterBinding::inflate
) : BaseFragment<FragmentListPrinterBinding>() {

    private val viewModel: FindPrinterViewModel by viewModels()
    private lateinit var deviceAdapter: FindPrinterAdapter
    /**
     * True only while deviceFound is registered, so it is unregistered only after a registration;
     * Android throws when a receiver that is not registered is removed.
     */
    private var searching = false

    /**
     * From Android 12 discovery needs the scan and connect permissions; before that it needs fine
     * location.
     */
    private val permissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Registered when the fragment is constructed, since such a launcher must be registered before
     * the fragment is started.
     */
    private val requestPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // Any refused permission stops the search and leaves a message instead.
        if (it.values.all { granted -> granted }) search() else binding.tvInfo.text = "Izin Bluetooth belum diberikan"
    }

    private val deviceFound = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            // A found broadcast without a device is ignored.
            val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
            viewModel.addDiscoverPrint(device.name, device.address)
        }
    }

    override fun initComponents() {
        deviceAdapter = FindPrinterAdapter(object : FindPrinterAdapter.PilihBluetoothPrinterI {
            override fun OnItemClick(element: PrinterDevice) {
                // The type is set to Bluetooth, which AddPrinterFragment uses to keep the address
                // field closed to typing.
                val printer = Printer(name = element.nama, address = element.address, type = TipePrinterViewModel.BLUETOOTH)
                findNavController().navigate(ListPrinterFragmentDirections.actionListPrinterFragmentToAddPrinterFragment(printer))
            }
        })
        binding.rvDevice.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDevice.adapter = deviceAdapter
        if (permissions.all { PermissionUtils.checkPermissionIsGranted(requireContext(), it) }) search()
        else requestPermissions.launch(permissions)
    }

    @SuppressLint("MissingPermission")
    private fun search() {
        // The adapter is null on a device without Bluetooth; both that and a switched-off radio
        // leave a message and no search.
        val bluetooth = requireContext().getSystemService(BluetoothManager::class.java)?.adapter
        if (bluetooth == null || !bluetooth.isEnabled) {
            binding.tvInfo.text = "Bluetooth tidak aktif"
            return
        }
        // Paired devices are listed first, so they appear even when they are not discoverable
        // during the scan.
        bluetooth.bondedDevices.orEmpty().forEach { viewModel.addDiscoverPrint(it.name, it.address) }
        // The receiver is registered before discovery starts so no found device is missed.
        requireContext().registerReceiver(deviceFound, IntentFilter(BluetoothDevice.ACTION_FOUND))
        searching = true
        bluetooth.startDiscovery()
    }

    @SuppressLint("MissingPermission")
    override fun onDestroyView() {
        if (searching) {
            requireContext().unregisterReceiver(deviceFound)
            // Discovery is stopped as well, since it would otherwise go on after the screen is
            // gone.
            requireContext().getSystemService(BluetoothManager::class.java)?.adapter?.cancelDiscovery()
            searching = false
        }
        super.onDestroyView()
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collect { state ->
                    state?.let { deviceAdapter.submitList(it.deviceList.toList()) }
                }
            }
        }
    }

    override fun subscribeListeners() {
    }
}
