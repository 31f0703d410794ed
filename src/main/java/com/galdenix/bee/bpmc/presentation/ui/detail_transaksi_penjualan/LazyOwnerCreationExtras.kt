/*
 * Resolves view model creation extras in order: the given producer if present, then the lazily
 * resolved owner's defaults, then empty extras.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class LazyOwnerCreationExtras(
  private val extrasProducer: (() -> CreationExtras)?,
  private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val extrasProducer = this.extrasProducer
    val owner = this.owner
    // owner.value is read only when no producer was supplied, so the lazy owner stays unresolved
    // otherwise.
    return extrasProducer?.invoke() ?: if (owner.value is HasDefaultViewModelProviderFactory) {
      (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
