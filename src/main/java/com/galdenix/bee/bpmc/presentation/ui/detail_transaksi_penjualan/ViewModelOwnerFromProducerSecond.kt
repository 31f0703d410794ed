/*
 * Calls the owner producer anew every time, caching nothing, and returns whatever owner it gives.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerFromProducerSecond(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = this.ownerProducer.invoke()
}
