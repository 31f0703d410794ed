/*
 * Returns the host activity's default view model factory, looked up afresh on each call, so the
 * fragment must be attached.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelProviderFactoryProvider(
  private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = this.fragment.requireActivity().defaultViewModelProviderFactory
}
