/*
 * Forwards to the given owner producer on each call without caching, so each call can yield a
 * different owner.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerFromProducer(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = this.ownerProducer.invoke()
}
