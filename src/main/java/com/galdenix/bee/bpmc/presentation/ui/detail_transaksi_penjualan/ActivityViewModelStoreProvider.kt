/*
 * Returns the host activity's view model store on each call; the fragment must already be attached
 * to an activity.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
  private val fragment: Fragment,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = this.fragment.requireActivity().viewModelStore
}
