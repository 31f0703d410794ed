/*
 * Closes the given dialog first, then prints a duplicate invoice for the current sale.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.app.Dialog

internal suspend fun DetailTransaksiPenjualanFragment.dismissAndPrintInvoiceDuplicate(dialog: Dialog) {
    dialog.dismiss()
    printInvoiceDuplicate()
}
