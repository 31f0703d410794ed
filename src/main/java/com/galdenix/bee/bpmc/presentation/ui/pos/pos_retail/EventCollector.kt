/*
 * Turns each UI event from the fragment's view model into a dialog, snackbar, navigation step or
 * draft submission. collectEvents suspends for as long as the event flow keeps emitting, so it
 * needs a coroutine scoped to the fragment. It reads the view models and the orientation
 * preference afresh for each event.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_retail

import androidx.navigation.fragment.findNavController

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.dialog.konfirmasi_cust.KonfirmasiCustDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.pos.invoice.InvoiceFragmentDirections
import com.galdenix.bee.bpmc.presentation.ui.pos.invoice.InvoiceViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosFragmentDirections
import com.galdenix.bee.bpmc.utils.BeePreferenceManager

import java.math.BigDecimal

import kotlinx.coroutines.flow.first

class EventCollector(private val fragment: PosRetailFragment) {

    suspend fun collectEvents() {
        // One yes-action instance is created per collection and shared by every cancel dialog
        // shown.
        val dialogYesAction = DialogYesAction(fragment)
        fragment.viewModel.event.collect {
            when(it) {
                InvoiceViewModel.UIEvent.RequestBatal -> DialogBuilderHelper.showDialogChoice(
                    fragment.requireContext(),
                    fragment.getString(R.string.batalkan_transaksi),
                    fragment.getString(R.string.msg_batalkan_transaksi),
                    fragment.getString(R.string.ya_batalkan), dialogYesAction,
                    fragment.getString(R.string.lanjut_bayar), DialogNoAction
                ).show(fragment.parentFragmentManager, "")
                InvoiceViewModel.UIEvent.RequestPembayaran -> {
                    // first() takes the flow's next value and pauses event handling until it
                    // emits; a salesman is required only when that value is "1".
                    val srep = fragment.viewModel.srepReqReg.first()
                    when {
                        // The checks run in order and only the first failure is shown. For
                        // example, with a salesman chosen and no detail lines, the empty-detail
                        // message appears. A total of exactly zero passes.
                        srep?.value == "1" && fragment.mainViewModel.activeSrep.value == null ->
                            fragment.showSnackbar("Salesman wajib dipilih!")
                        fragment.mainViewModel.state.saledList.isEmpty() ->
                            fragment.showSnackbar("Detail Kosong!")
                        fragment.mainViewModel.state.sale.total < BigDecimal.ZERO ->
                            fragment.showSnackbar("Total tidak boleh minus!")
                        else -> fragment.findNavController().navigate(
                            if (BeePreferenceManager.ORIENTATION == "Portrait") {
                                // The action is picked by orientation, so it expects the invoice
                                // screen to be the current destination in Portrait and the POS
                                // screen otherwise.
                                InvoiceFragmentDirections.actionInvoiceFragmentToPembayaranFragment()
                            } else {
                                PosFragmentDirections.actionPosFragmentToPembayaranFragment()
                            }
                        )
                    }
                }
                InvoiceViewModel.UIEvent.NavigatePos -> {
                    fragment.findNavController().popBackStack()
                }

                InvoiceViewModel.UIEvent.NavigateKlaimPromo -> {
                    fragment.findNavController().navigate(
                        if (BeePreferenceManager.ORIENTATION == "Portrait") {
                            InvoiceFragmentDirections.actionInvoiceFragmentToKlaimPromoFragment()
                        } else {
                            PosFragmentDirections.actionPosFragmentToKlaimPromoFragment()
                        }
                    )
                }

                InvoiceViewModel.UIEvent.NavigateKonfirmCust -> {
                    // Confirming the customer dialog calls requestBayar on the view model.
                    KonfirmasiCustDialogBuilder({ fragment.viewModel.requestBayar() })
                        .show(fragment.parentFragmentManager, "")

                }

                // Drafts are submitted through the shared main view model rather than this
                // fragment's view model.
                InvoiceViewModel.UIEvent.RequestDraft -> fragment.mainViewModel.onClickSubmitDraft()
                else -> {}
            }
        }
    }
}
