/*
 * Lists the active non-cash methods for tapping and shows the unpaid amount; the view model
 * decides what a tap means. Card and GoPay methods are passed on as Gson JSON under "pmtd", the
 * key their screens read back. Any other method pays the unpaid amount at once: its line is added
 * to the payment lines already in MainViewModel and submitted, and the success screen opens when
 * that job ends.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_non_tunai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPembayaranNonTunaiBinding
import com.galdenix.bee.bpmc.domain.model.Pmtd
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pembayaran.PilihanAdapter
import com.galdenix.bee.bpmc.presentation.ui.pembayaran.payment
import com.galdenix.bee.bpmc.presentation.ui.pembayaran.unpaid
import com.galdenix.bee.bpmc.presentation.ui.pembayaran_non_tunai.PembayaranNonTunaiViewModel.UIEvent
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/** The non-cash payment methods for what is left to pay; the chosen one goes to the card or GoPay screen as "pmtd". */
@AndroidEntryPoint
class PembayaranNonTunaiFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPembayaranNonTunaiBinding = FragmentPembayaranNonTunaiBinding::inflate
) : BaseFragment<FragmentPembayaranNonTunaiBinding>() {

    private val viewModel: PembayaranNonTunaiViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Created with the fragment, so initComponents attaches the same adapter to each new view.
     */
    private val adapter = PilihanAdapter<Pmtd>({ it.name }) { viewModel.onPmtdClick(it) }

    override fun initComponents() {
        setToolbarTitle(getString(R.string.non_tunai))
        binding.tvTotal.text = getString(
            R.string.mata_uang_nominal, mainViewModel.state.crc?.symbol ?: "", CurrencyUtils.formatCurrency(mainViewModel.state.unpaid())
        )
        binding.rvList.adapter = adapter
    }

    override fun subscribeObservers() {
        // A null state is skipped. The list starts empty and fills once the methods load.
        collectWhileStarted(viewModel.viewStates()) { it?.let(adapter::submitList) }
        collectWhileStarted(viewModel.event) { event ->
            when (event) {
                is UIEvent.NavigateToKartu ->
                    findNavController().navigate(R.id.pembayaranKartuFragment, bundleOf("pmtd" to Gson().toJson(event.pmtd)))
                is UIEvent.NavigateToGopay ->
                    findNavController().navigate(R.id.pembayaranGopayFragment, bundleOf("pmtd" to Gson().toJson(event.pmtd)))
                is UIEvent.Paid -> {
                    val state = mainViewModel.state
                    // Adds a line for the whole unpaid amount to the existing state.payment lines.
                    // The GoPay screen, in contrast, submits only its own line.
                    mainViewModel.submitPayment(state.payment + event.pmtd.payment(state.unpaid())).join()
                    // Runs after join, so the success screen follows the finished submit.
                    findNavController().navigate(R.id.transaksiBerhasilFragment)
                }
            }
        }
    }

    override fun subscribeListeners() {}
}
