/*
 * Passes the dialog to ReceiptPrintCoroutine inside the fragment's lifecycle scope. Unlike the
 * kitchen handler, it does not dismiss the dialog here.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.app.Dialog

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class ReceiptPrintDialogHandler(private val fragment: DetailTransaksiPenjualanFragment) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        fragment.lifecycleScope.launch {
            ReceiptPrintCoroutine(fragment).invoke(dialog)
        }
    }
}
