/*
 * Shows the screen that follows a completed sale in the point-of-sale flow. It displays the change
 * and payment method from the activity-wide MainViewModel state, and acts on events from its own
 * TransaksiBerhasilViewModel. onStart loads data and calls onPrint with the current sale. Later
 * events either log analytics and return to the POS screen, print a duplicate invoice or show a
 * printer-status dialog, or open an access-denied dialog that leads to the access screen. The
 * "REPRN" and "PRN" print flags arrive through this back stack entry's saved state and are copied
 * into the view model state.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentTransaksiBerhasilBinding
import com.galdenix.bee.bpmc.domain.helper.NavHelper
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.TidakAdaAksesDialog
import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.share_wa.ShareWADialogBuilder
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.LogEventUtil
import com.galdenix.bee.bpmc.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransaksiBerhasilFragment(
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentTransaksiBerhasilBinding = FragmentTransaksiBerhasilBinding::inflate,
) : BaseFragment<FragmentTransaksiBerhasilBinding>() {

    @Inject
    lateinit var logEventUtil: LogEventUtil

    @Inject
    lateinit var navHelper: NavHelper

    /**
     * Scoped to this fragment, so the state is discarded when the fragment is removed.
     * mainViewModel is shared with the activity, so resetting it here also affects the other POS
     * screens.
     */
    private val viewModel: TransaksiBerhasilViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun initComponents() {

        // The callback is bound to viewLifecycleOwner, so it is removed with the view. Back press
        // goes through onTutupClick instead of the default pop, but unlike the close button it
        // skips resetLastActivity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onTutupClick()
        }

        // Another destination can set a value on this entry's savedStateHandle. Each value
        // replaces only isAllowReprint in a copy of the state. A value stored before observing
        // begins is still delivered.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("REPRN")
            ?.observe(viewLifecycleOwner) { reprn ->
                viewModel.updateState(viewModel.state.copy(isAllowReprint = reprn))
            }
        // Works the same way as "REPRN" but sets isAllowPrint.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("PRN")
            ?.observe(viewLifecycleOwner) { prn ->
                viewModel.updateState(viewModel.state.copy(isAllowPrint = prn))
            }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the fragment stops and restarts on start, so events are not
            // handled while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect { event ->
                    if (event == TransaksiBerhasilViewModel.UIEvent.NavigateToPos) {

                        // Start : Log Event
                        val sale = mainViewModel.state.sale

                        // The sale is read before resetState runs further down, so the log carries
                        // this sale's values. The timestamp comes from the device clock when the
                        // event is handled.
                        logEventUtil.logEvent(
                            "checkout_sale", Bundle().apply {
                                putInt("order_number", sale.trxOrderNum)
                                putString("cashier", sale.cashiername)
                                putString("term_type", sale.termType)
                                putString("total", CurrencyUtils.formatCurrency(sale.total))
                                putString(
                                    "checkout_sale_time", DateFormatUtils.formatDateToString(
                                        "yyyy-MM-dd HH:mm:ss", Date()
                                    )
                                )
                            })
                        // End : Log Event

                        findNavController().popBackStack(R.id.posFragment, false)
                        // popBackStack with inclusive false leaves posFragment as the top
                        // destination. The shared state is reset only after the log has been
                        // built.
                        mainViewModel.resetState()
                    } else if (event == TransaksiBerhasilViewModel.UIEvent.RequestPrint) {
                        // When Bluetooth is connected, the duplicate invoice is printed from
                        // saleTrans.master with the "REGULAR" and "LEFT" arguments. Otherwise the
                        // printer-status dialog's callback resets the sale state and opens the
                        // printer settings.
                        if (BluetoothConnectService.isConnected()) {
                            viewModel.printerHelper.printInvoiceDuplicate(
                                requireActivity(),
                                mainViewModel.saleTrans.master,
                                "REGULAR",
                                "LEFT"
                            )
                        } else {
                            navHelper.showDialogStatusPrinter(
                                requireContext(), findNavController(), parentFragmentManager, {
                                    mainViewModel.resetState()
                                    mainViewModel.onClickSettingPrinter()
                                })
                        }

                    } else if (event is TransaksiBerhasilViewModel.UIEvent.NavigateToHakAkses) {
                        // Choosing allow dismisses the dialog and navigates to the access screen
                        // with the event's accType.
                        TidakAdaAksesDialog(onClickAllow = {
                            it.dismiss()
                            findNavController().navigate(
                                TransaksiBerhasilFragmentDirections.actionTransaksiBerhasilFragmentToHakAksesFragment(
                                    event.accType
                                )
                            )
                        }).show(parentFragmentManager, "")
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // viewStates can emit null, and those emissions leave the label unchanged.
                mainViewModel.viewStates().collect { state ->
                    if (state != null) {
                        // A missing currency gives an empty symbol, so only the formatted change
                        // amount is shown.
                        val currencyNominal = getString(
                            R.string.mata_uang_nominal,
                            state.crc?.symbol ?: "",
                            CurrencyUtils.formatCurrency(state.sale.totChange)
                        )
                        // An empty pmtdName falls back to the label Utils.getTermType gives for
                        // the sale's termType.
                        val paymentType = if (state.sale.pmtdName.isNotEmpty()) {
                            state.sale.pmtdName
                        } else {
                            Utils.getTermType(
                                requireActivity(), state.sale.termType
                            )
                        }
                        binding.tvKembali.text = getString(
                            R.string.kembali_4_500_dibayar_tunai,
                            currencyNominal,
                            paymentType
                        )
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnTutup.setOnClickListener {
            // Runs before onTutupClick, so the activity timer is reset even if the close leads
            // straight to navigation.
            mainViewModel.resetLastActivity(requireActivity())
            viewModel.onTutupClick()
        }

        binding.btnPrint.setOnClickListener {
            viewModel.onReprintClick()
        }

        binding.btnShare.setOnClickListener {
            // The share dialog is shown with an empty tag.
            ShareWADialogBuilder().show(parentFragmentManager, "")
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, so loadData and onPrint
        // repeat, for example when returning from the access or printer screens.
        viewModel.loadData()
        viewModel.onPrint(requireActivity(), mainViewModel.state.sale, mainViewModel.state.saledList)
    }

}
