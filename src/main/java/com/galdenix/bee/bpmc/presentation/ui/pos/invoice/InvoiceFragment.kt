/*
 * Draws the open sale's totals from MainViewModel's state and routes the invoice buttons through
 * InvoiceViewModel, which answers with events handled in onEvent. Rendering and event handling run
 * only while the view is at least STARTED. Navigation picks its action by orientation: in portrait
 * it uses this screen's own actions, otherwise PosFragment's. Before payment, the code checks for
 * a required salesman, at least one detail line and a total that is not negative.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.invoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentInvoiceBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.dialog.konfirmasi_cust.KonfirmasiCustDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.pos.MainState
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosFragmentDirections
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The open sale before payment: its lines (InvoiceListFragment), the promotions left to claim, the
 * subtotal, the discount on the note, tax, rounding and total. In portrait it is a screen of its
 * own (invoiceFragment); otherwise it is PosFnbFragment's invoice pane beside the items.
 */
@AndroidEntryPoint
class InvoiceFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInvoiceBinding = FragmentInvoiceBinding::inflate
) : BaseFragment<FragmentInvoiceBinding>() {

    val viewModel: InvoiceViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The orientation is read on each use rather than cached, so navigation follows the latest
     * value; only the exact string "Portrait" counts as portrait.
     */
    private val portrait get() = mainViewModel.orientation.value == "Portrait"

    override fun initComponents() {}

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { mainViewModel.viewStates().collect { it?.let(::render) } }
                launch { viewModel.isBottomExpanded.collect { binding.llDetailTotal.isVisible = it } }
                launch { viewModel.event.collect { onEvent(it) } }
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnBayar.setOnClickListener { viewModel.onClickBayar() }
        binding.btnBatal.setOnClickListener { viewModel.onClickBatal() }
        binding.btnDraft.setOnClickListener { viewModel.onClickDraft() }
        binding.clPromo.setOnClickListener { viewModel.onClickPromo() }
        binding.llDraggable.setOnClickListener { viewModel.onClickDragable() }
        binding.tvDiskonLbl.setOnClickListener { mainViewModel.onClickDiskonNota("invoice") }
    }

    private fun render(state: MainState): Unit = with(binding) {
        val bonus = mainViewModel.listPromoBonus
        clPromo.isVisible = bonus.isNotEmpty()
        // The promo count comes from listPromoBonus on each render, not from the state being
        // rendered.
        tvPromo.text = getString(R.string.anda_mendapatkan_promo, bonus.size)
        val symbol = state.crc?.symbol ?: ""
        fun money(value: BigDecimal) = getString(R.string.mata_uang_nominal, symbol, CurrencyUtils.formatCurrency(value))
        tvSubtotal.text = money(state.sale.subtotal)
        // The label shows the note discount only when it is a percentage: "10%" gives the diskon
        // label followed by "(10%)", while a fixed amount shows the label alone.
        tvDiskonLbl.text = state.sale.discExp.takeIf { it.endsWith("%") }
            ?.let { "${getString(R.string.diskon)} ($it)" } ?: getString(R.string.diskon)
        tvDiskon.text = money(state.sale.discAmt)
        tvPajak.text = money(state.sale.taxAmt)
        tvRounding.text = money(state.sale.rounding)
        tvTotal.text = money(state.sale.total)
        // A sale stored as a draft, paid or cancelled leaves the invoice screen for the items.
        if (state.saledList.isEmpty() && findNavController().currentDestination?.id == R.id.invoiceFragment) {
            // This runs only on the invoiceFragment destination; as the pane beside the items, the
            // fragment stays where it is when the sale empties.
            viewModel.onSaleEmpty()
        }
    }

    private suspend fun onEvent(event: InvoiceViewModel.UIEvent) {
        val nav = findNavController()
        when (event) {
            InvoiceViewModel.UIEvent.RequestBatal -> DialogBuilderHelper.showDialogChoice(
                requireContext(),
                getString(R.string.batalkan_transaksi),
                getString(R.string.msg_batalkan_transaksi),
                getString(R.string.ya_batalkan), { dialog ->
                    dialog.dismiss()
                    // Cancelling resets the whole MainViewModel state, then posts the success
                    // message through the same view model.
                    mainViewModel.resetState()
                    mainViewModel.sendMessage(getString(R.string.berhasil_batal_transaksi))
                },
                getString(R.string.lanjut_bayar), { it.dismiss() }
            ).show(parentFragmentManager, "")

            InvoiceViewModel.UIEvent.RequestPembayaran -> when {
                // The checks run in order and stop at the first failure. first() waits for the
                // setting's current value, and a salesman is required only when that value is "1".
                // For example, a sale with lines, a salesman and a total of -500 gets "Total tidak
                // boleh minus!".
                viewModel.srepReqReg.first()?.value == "1" && mainViewModel.activeSrep.value == null ->
                    showSnackbar("Salesman wajib dipilih!")
                mainViewModel.state.saledList.isEmpty() -> showSnackbar("Detail Kosong!")
                mainViewModel.state.sale.total < BigDecimal.ZERO -> showSnackbar("Total tidak boleh minus!")
                else -> nav.navigate(
                    if (portrait) InvoiceFragmentDirections.actionInvoiceFragmentToPembayaranFragment()
                    else PosFragmentDirections.actionPosFragmentToPembayaranFragment()
                )
            }

            // Popping only from invoiceFragment keeps the pane case from popping the POS screen
            // itself.
            InvoiceViewModel.UIEvent.NavigatePos ->
                if (nav.currentDestination?.id == R.id.invoiceFragment) nav.popBackStack()

            InvoiceViewModel.UIEvent.NavigateKlaimPromo -> nav.navigate(
                if (portrait) InvoiceFragmentDirections.actionInvoiceFragmentToKlaimPromoFragment()
                else PosFragmentDirections.actionPosFragmentToKlaimPromoFragment()
            )

            // The customer confirmation dialog calls requestBayar when it is confirmed.
            InvoiceViewModel.UIEvent.NavigateKonfirmCust ->
                KonfirmasiCustDialogBuilder({ viewModel.requestBayar() }).show(parentFragmentManager, "")

            InvoiceViewModel.UIEvent.RequestDraft -> mainViewModel.onClickSubmitDraft()
        }
    }
}
