/*
 * Closes the choice dialog. If state holds a sale, it then prints a checker slip and a kitchen
 * slip for that sale on the fragment's lifecycle scope.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.app.Dialog

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class KitchenPrintDialogHandler(private val fragment: DetailTransaksiPenjualanFragment) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        val sale = fragment.viewModel.getState().sale
        // When there is no sale, nothing is printed, but the dialog has already been closed.
        if (sale != null) {
            fragment.lifecycleScope.launch {
                SalePrintCoroutine(fragment, sale).invoke()
            }
        }
    }
}
