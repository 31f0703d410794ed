package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

/**
 * The state must be a DetailTransaksiPenjualanState with a non-null sale, or the cast or the !!
 * below throws.
 */
internal suspend fun DetailTransaksiPenjualanFragment.printInvoiceDuplicate() {
    val state = viewModel.state as DetailTransaksiPenjualanState
    printerHelper.printInvoiceDuplicate(requireActivity(), state.sale!!)
}
