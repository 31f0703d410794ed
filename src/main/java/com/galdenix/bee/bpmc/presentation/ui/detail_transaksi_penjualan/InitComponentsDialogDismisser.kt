/*
 * Dismisses whatever dialog it is given and keeps no state of its own.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.app.Dialog

internal object InitComponentsDialogDismisser : (Dialog) -> Unit {
  override fun invoke(dialog: Dialog) {
    dialog.dismiss()
  }
}
