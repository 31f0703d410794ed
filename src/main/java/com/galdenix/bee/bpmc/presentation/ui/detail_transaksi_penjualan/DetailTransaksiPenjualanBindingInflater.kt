/*
 * Wraps the generated binding's static inflate as a function value, so code that expects an
 * inflater lambda can build the detail screen binding.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdenix.bee.bpmc.databinding.FragmentDetailTransaksiPenjualanBinding

internal object DetailTransaksiPenjualanBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailTransaksiPenjualanBinding {
  /**
   * container may be null, and attachToParent is passed through unchanged.
   */
  override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentDetailTransaksiPenjualanBinding = FragmentDetailTransaksiPenjualanBinding.inflate(inflater,
      container, attachToParent)
}
