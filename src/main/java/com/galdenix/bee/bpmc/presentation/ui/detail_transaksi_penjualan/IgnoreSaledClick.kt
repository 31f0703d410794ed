package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import com.galdenix.bee.bpmc.domain.model.Saled

/**
 * Stateless singleton; every call returns without reading or changing the item.
 */
internal object IgnoreSaledClick : (Saled) -> Unit {
  // Intentionally does nothing with the item.
  override fun invoke(saled: Saled) {
  }
}
