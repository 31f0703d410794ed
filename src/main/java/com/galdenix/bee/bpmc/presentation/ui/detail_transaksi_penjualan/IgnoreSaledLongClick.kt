package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import com.galdenix.bee.bpmc.domain.model.Saled

/**
 * Behaves like IgnoreSaledClick but is a separate, unequal object.
 */
internal object IgnoreSaledLongClick : (Saled) -> Unit {
  // Intentionally does nothing with the item.
  override fun invoke(saled: Saled) {
  }
}
