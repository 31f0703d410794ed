/*
 * When the no-access dialog is answered, closes it and navigates to the access screen using the
 * event's access type.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.app.Dialog

import androidx.navigation.fragment.findNavController

class HakAksesDialogHandler(
    private val event: DetailTransaksiPenjualanViewModel.UIEvent,
    private val fragment: DetailTransaksiPenjualanFragment
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        // This cast throws unless the event is NavigateToHakAkses, which is the only event the
        // detail collector builds this handler for.
        val navTo =
            DetailTransaksiPenjualanFragmentDirections.actionDetailTransaksiPenjualanFragmentToHakAksesFragment2((event as DetailTransaksiPenjualanViewModel.UIEvent.NavigateToHakAkses).acsType)
        fragment.findNavController().navigate(navTo)
    }
}
