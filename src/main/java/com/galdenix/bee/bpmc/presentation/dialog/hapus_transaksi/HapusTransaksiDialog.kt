/*
 * Shows the number of the sale to void and a reason field, and hands the void to
 * HapusTransaksiViewModel with the trimmed reason. The view model's Boolean state drives the
 * progress bar and the Hapus button, and its events decide the outcome. Voided passes the voided
 * sale and this dialog to onResult, which is left to close it. A closed session or a failed refund
 * only shows a snackbar and keeps the dialog open.
 */
package com.galdenix.bee.bpmc.presentation.dialog.hapus_transaksi

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogHapusTransaksiBinding
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.presentation.base.BaseViewBindingFragmentDialog
import com.galdenix.bee.bpmc.presentation.dialog.hapus_transaksi.HapusTransaksiViewModel.UIEvent
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/** Asks the reason of a void, then voids [sale]; the voided sale goes to [onResult] with this dialog. */
@AndroidEntryPoint
class HapusTransaksiDialog(
    private val sale: Sale = Sale(),
    private val onResult: (Sale, Dialog) -> Unit = { _, _ -> },
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogHapusTransaksiBinding =
        DialogHapusTransaksiBinding::inflate
) : BaseViewBindingFragmentDialog<DialogHapusTransaksiBinding>() {

    private val viewModel: HapusTransaksiViewModel by viewModels()

    override fun initComponents() {
        binding.tvNoTransaksi.text = sale.trxNo
    }

    override fun subscribeObservers() {
        // A null state counts as idle, so the bar hides and Hapus stays enabled; while the state
        // is true, Hapus is disabled so a second tap cannot start another void.
        collectWhileStarted(viewModel.viewStates()) { running ->
            binding.progressBar.isVisible = running == true
            binding.btnHapus.isEnabled = running != true
        }
        collectWhileStarted(viewModel.event) {
            when (it) {
                is UIEvent.Voided -> onResult(it.sale, requireDialog())
                UIEvent.SessionClosed -> showSnackbar(getString(R.string.msg_void_sesi_ditutup))
                is UIEvent.RefundFailed -> showSnackbar(it.message)
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnBatal.setOnClickListener { dismiss() }
        // An empty reason is sent as an empty string; nothing here requires one.
        binding.btnHapus.setOnClickListener { viewModel.onHapus(sale, binding.etAlasan.text.toString().trim()) }
    }
}
