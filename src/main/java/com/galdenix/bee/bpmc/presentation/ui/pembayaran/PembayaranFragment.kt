/*
 * First clears any payments held in the activity-scoped MainViewModel, then computes the unpaid
 * total and shows it with the sale currency's symbol, along with quick amounts from
 * PembayaranViewModel. Tunai and Non Tunai hand the unpaid total and the typed amount to the view
 * model, which replies with events. Paid submits the single cash payment and its change through
 * MainViewModel, waits for that job and then opens the success screen. NonTunai stores the
 * payments it carries, which may be none, and opens the non-cash screen. Messages appear as
 * snackbars.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPembayaranBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * Payment of the open sale: the amount paid in cash (typed, by the keypad or a quick amount), then Tunai
 * (the change shows on the success screen) or Non Tunai (card, other methods, GoPay).
 */
@AndroidEntryPoint
class PembayaranFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPembayaranBinding = FragmentPembayaranBinding::inflate
) : BaseFragment<FragmentPembayaranBinding>() {

    private val viewModel: PembayaranViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * A tapped quick amount is written as a plain string, for example 50000 rather than 5E+4, so
     * that amount() can parse it back.
     */
    private val amounts = PilihanAdapter<BigDecimal>(CurrencyUtils::formatCurrency) { binding.etNominalBayar.setText(it.toPlainString()) }
    /**
     * Set once in initComponents; both click handlers pass this value to the view model.
     */
    private var unpaid = BigDecimal.ZERO

    override fun initComponents() {
        setToolbarTitle(getString(R.string.pembayaran))
        // The payments are taken from here again: a cash part kept for a non-cash method goes.
        mainViewModel.updateState(mainViewModel.state.copy(payment = mutableListOf()))
        // The payments were emptied just before, so this is the whole sale total, for example
        // 87,500.
        unpaid = mainViewModel.state.unpaid()
        // With no currency the symbol is empty, and the total shows without one.
        val symbol = mainViewModel.state.crc?.symbol ?: ""
        binding.tvTotal.text = getString(R.string.mata_uang_nominal, symbol, CurrencyUtils.formatCurrency(unpaid))
        binding.tvCrcBayar.text = symbol
        binding.numpad.attachTo(binding.etNominalBayar)
        // Four cells per row, and quickAmounts returns at most four distinct values.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvList.adapter = amounts
        // For an unpaid total of 87,500, the steps 1, 10,000, 50,000 and 100,000 round up to
        // 87,500, 90,000, 100,000 and 100,000, which leaves three buttons after distinct().
        amounts.submitList(viewModel.quickAmounts(unpaid))
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.msg) { showSnackbar(it) }
        collectWhileStarted(viewModel.event) { event ->
            when (event) {
                is PembayaranViewModel.UIEvent.Paid -> {
                    // join waits for the submission job from MainViewModel, so the success screen
                    // does not open before that job ends.
                    mainViewModel.submitPayment(listOf(event.payment), event.change).join()
                    findNavController().navigate(R.id.transaksiBerhasilFragment)
                }
                is PembayaranViewModel.UIEvent.NonTunai -> {
                    // The cash part, if there is one, becomes the only payment so far, and the
                    // non-cash screen continues from it.
                    mainViewModel.updateState(mainViewModel.state.copy(payment = event.payments.toMutableList()))
                    findNavController().navigate(R.id.pembayaranNonTunaiFragment)
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnTunai.setOnClickListener { viewModel.onTunaiClick(unpaid, amount()) }
        binding.btnNonTunai.setOnClickListener { viewModel.onNonTunaiClick(unpaid, amount()) }
    }

    /**
     * Empty or unreadable text counts as zero. When something is unpaid, Tunai is then refused and
     * Non Tunai carries no cash part.
     */
    private fun amount() = binding.etNominalBayar.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
}
