/*
 * Turns each UI event from the detail view model into a dialog on this fragment: a delete dialog,
 * a printer-status or print-choice dialog, or a no-access dialog. Each handler is given the
 * fragment so that, once the user answers, it can reach the fragment's view model state,
 * navigation controller and printer helper.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import androidx.navigation.fragment.findNavController

import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.dialog.TidakAdaAksesDialog
import com.galdenix.bee.bpmc.presentation.dialog.hapus_transaksi.HapusTransaksiDialog
import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService

import kotlinx.coroutines.flow.FlowCollector

class DetailEventCollector(private val fragment: DetailTransaksiPenjualanFragment) :
    FlowCollector<DetailTransaksiPenjualanViewModel.UIEvent> {
    override suspend fun emit(event: DetailTransaksiPenjualanViewModel.UIEvent) {
        when (event) {
            DetailTransaksiPenjualanViewModel.UIEvent.SuccessVoid -> {
                val state = fragment.viewModel.getState()
                state.sale
            }

            DetailTransaksiPenjualanViewModel.UIEvent.NavigateToHapusTransaksi -> {
                val state = fragment.viewModel.getState()
                // The view model state must hold a sale when this event arrives. If the sale is
                // null, this line throws before any dialog is shown.
                val sale = state.sale!!
                val result = HapusTransaksiResultHandler(fragment)
                HapusTransaksiDialog(sale, result)
                    .show(fragment.parentFragmentManager, "")
            }

            DetailTransaksiPenjualanViewModel.UIEvent.ReqPrint -> {
                // With no connected printer, the user gets the printer-status dialog instead of
                // the choice between print types.
                if (!BluetoothConnectService.isConnected()) {
                    fragment.navHelper.showDialogStatusPrinter(
                        fragment.requireContext(),
                        fragment.findNavController(),
                        fragment.parentFragmentManager
                    )
                } else {
                    // The two labelled choices go to the receipt and kitchen handlers. The kitchen
                    // handler reads the sale from state only when it is pressed, not when the
                    // dialog is built.
                    DialogBuilderHelper.showDialogChoice(
                        fragment.requireActivity(),
                        "Cetak Nota",
                        "Print Ulang Transaksi?",
                        "Nota / Struk",
                        ReceiptPrintDialogHandler(fragment),
                        "Kitchen",
                        KitchenPrintDialogHandler(fragment),
                        null,
                        DismissDialogHandler
                    ).show( fragment.parentFragmentManager, "")
                }
            }

            is DetailTransaksiPenjualanViewModel.UIEvent.NavigateToHakAkses -> {
                // The handler keeps the event so that it can later pass the event's access type to
                // the navigation action.
                val result = HakAksesDialogHandler(event, fragment)
                TidakAdaAksesDialog<Nothing>(null, result)
                    .show( fragment.parentFragmentManager, "")
            }
        }
    }
}
