/*
 * Chooses a view model factory from the lazy owner when it provides a default factory, else from
 * the fragment itself.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyOwnerViewModelProviderFactorySecond(
  private val fragment: Fragment,
  private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = this.owner
    // Forcing owner.value happens on every call; a failed cast gives null, so the fragment's
    // default factory is used instead.
    return owner.value.run {
      (this as? HasDefaultViewModelProviderFactory)?.let {
        it.defaultViewModelProviderFactory
      }
    } ?: this.fragment.defaultViewModelProviderFactory
  }
}
