/*
 * Feeds every sale emitted by the parent view model's active-sale flow into a DetailSaleCollector
 * for this fragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

class ActiveSaleObserver(private val fragment: DetailTransaksiPenjualanFragment) {
    suspend operator fun invoke() {
        fragment.parentViewModel.activeSale.collect(DetailSaleCollector(fragment))
    }
}
