/*
 * Supplies view model creation extras from an optional producer, falling back to the host
 * activity's defaults.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : () -> CreationExtras {
  /**
   * requireActivity throws if the fragment is not attached, so invoke only after attachment.
   */
  override fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?:
      this.fragment.requireActivity().defaultViewModelCreationExtras
}
