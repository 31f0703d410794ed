package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.app.Dialog

/** The receipt choice of the reprint dialog: closes it and prints the receipt again, marked as a copy. */
class ReceiptPrintCoroutine(private val fragment: DetailTransaksiPenjualanFragment) {
    suspend operator fun invoke(dialog: Dialog) {
        fragment.dismissAndPrintInvoiceDuplicate(dialog)
    }
}
