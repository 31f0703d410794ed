/*
 * Shows the given message as a snackbar on this fragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

internal fun DetailTransaksiPenjualanFragment.onSnackbarMessage(message: String) {
    showSnackbar(message)
}
