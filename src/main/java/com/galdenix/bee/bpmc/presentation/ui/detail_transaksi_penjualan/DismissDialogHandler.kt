/*
 * Dialog callback that only dismisses the dialog it is given.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.app.Dialog

object DismissDialogHandler : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
