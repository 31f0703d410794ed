/*
 * Closes the dialog passed to it and holds no state.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.app.Dialog

internal object OptionsDialogDismisser : (Dialog) -> Unit {
  override fun invoke(dialog: Dialog) {
    dialog.dismiss()
  }
}
