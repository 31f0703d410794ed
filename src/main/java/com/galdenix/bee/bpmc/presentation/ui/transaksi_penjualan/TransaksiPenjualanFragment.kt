/*
 * Lists the current session's sales, with a channel filter and its reset above the list. It
 * reloads on every resume and draws each state of the activity-scoped TransaksiPenjualanViewModel.
 * It opens the detail screen only after the view model has fetched the tapped sale. The filter
 * dialog passes its choice straight to setChannels, which reloads the list.
 */
package com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentTransaksiPenjualanBinding
import com.galdenix.bee.bpmc.presentation.dialog.channel_filter.ChannelFilterListDialog
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.gone
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sales of the open cash session (daftar transaksi), narrowed to the channels ticked in the channel filter;
 * a sale opens its detail. Its view model is
 * the activity's, so the detail reads the sale opened here.
 */
@AndroidEntryPoint
class TransaksiPenjualanFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTransaksiPenjualanBinding =
        FragmentTransaksiPenjualanBinding::inflate
) : BaseFragment<FragmentTransaksiPenjualanBinding>() {

    private val viewModel: TransaksiPenjualanViewModel by activityViewModels()
    /**
     * A tap on a sale without an id does nothing.
     */
    private val saleAdapter = TransaksiPenjualanAdapter { sale -> sale.id?.let { viewModel.onSaleClick(it) } }

    override fun initComponents() {
        setToolbarTitle(getString(R.string.daftar_transaksi))
        binding.tilPeriode.tvTitle.text = getString(R.string.sesi_ini)
        binding.tilPeriode.imageView26.gone()
        binding.rvList.adapter = saleAdapter
    }

    /**
     * Loading here refreshes the list each time the screen comes back, including returns from the
     * detail screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    override fun subscribeObservers() {
        // Null states are skipped, and the empty view shows only after loading has finished with
        // no sales.
        collectWhileStarted(viewModel.viewStates()) { state ->
            if (state == null) return@collectWhileStarted
            binding.progressBar.isVisible = state.isLoading
            binding.groupEmpty.isVisible = !state.isLoading && state.saleList.isEmpty()
            // Rows are rebound only when the mask flag flips, since submitting equal sales would
            // not redraw them.
            if (saleAdapter.hideAmounts != state.hideAmounts) {
                saleAdapter.hideAmounts = state.hideAmounts
                saleAdapter.notifyItemRangeChanged(0, saleAdapter.itemCount)
            }
            saleAdapter.submitList(state.saleList)
            // Shows the ticked channel names joined with ", ", or the default channel label when
            // none is ticked.
            binding.tilChannel.tvTitle.text = state.channels.joinToString { it.name }.ifEmpty { getString(R.string.channel) }
            binding.tvReset.isVisible = state.channels.isNotEmpty()
        }
        collectWhileStarted(viewModel.event) {
            // Navigates by destination id and passes no arguments; the detail side works from
            // activeSale.
            if (it == TransaksiPenjualanViewModel.UIEvent.NavigateToDetail) findNavController().navigate(R.id.detailTransaksiPenjualanFragment)
        }
    }

    override fun subscribeListeners() {
        binding.tilChannel.root.setOnClickListener {
            // The dialog receives the current selection and hands the new one to setChannels.
            ChannelFilterListDialog(viewModel.state.channels, viewModel::setChannels).show(childFragmentManager, null)
        }
        binding.tvReset.setOnClickListener { viewModel.setChannels(listOf()) }
    }
}
