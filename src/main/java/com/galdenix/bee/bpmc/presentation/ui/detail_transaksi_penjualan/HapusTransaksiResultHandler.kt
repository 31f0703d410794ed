/*
 * Handles the delete dialog's result. It closes the dialog, stores a copy of the returned sale in
 * view model state, shows the sale's transaction number in the toolbar, and pops the back stack.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.app.Dialog

import androidx.navigation.fragment.findNavController

import com.galdenix.bee.bpmc.domain.model.Sale

class HapusTransaksiResultHandler(private val fragment: DetailTransaksiPenjualanFragment) : (Sale, Dialog) -> Unit {
    override fun invoke(sale: Sale, dialog: Dialog) {
        dialog.dismiss()
        fragment.viewModel.updateState(fragment.viewModel.getState().copy(sale = sale.copy()))
        fragment.setToolbarTitle(sale.trxNo)
        fragment.findNavController().popBackStack()
    }
}
