package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

/**
 * The state must hold a non-null sale, or the !! below throws.
 */
internal suspend fun DetailTransaksiPenjualanFragment.printInvoiceDuplicate() {
    val state = viewModel.state
    printerHelper.printInvoiceDuplicate(requireActivity(), state.sale!!)
}
