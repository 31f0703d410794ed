/*
 * Applies each emitted sale to the screen. It shows or hides the content group and the toolbar,
 * stores the sale in view model state, and asks the view model to load the sale list.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.view.View

import com.galdenix.bee.bpmc.domain.model.Sale

import kotlinx.coroutines.flow.FlowCollector

class DetailSaleCollector(private val fragment: DetailTransaksiPenjualanFragment) : FlowCollector<Sale?> {
    override suspend fun emit(sale: Sale?) {
        val binding = fragment.binding
        binding.group.visibility = if (sale != null) View.VISIBLE else View.GONE
        fragment.viewModel.updateState(fragment.viewModel.getState().copy(sale = sale))
        fragment.viewModel.getSaledList()
        val toolbar = binding.toolbar4
        // The toolbar binding can be null. A null sale hides the toolbar and gives it an empty
        // title.
        if (toolbar != null) {
            toolbar.visibility = if (sale != null) View.VISIBLE else View.GONE
            toolbar.setTitle(sale?.trxNo ?: "")
        }
    }
}
