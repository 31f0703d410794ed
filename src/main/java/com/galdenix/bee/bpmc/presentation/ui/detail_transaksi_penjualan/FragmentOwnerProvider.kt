/*
 * Returns the same fragment it was built with, on every call.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment = this.fragment
}
