/*
 * Declares the method a Hilt component implements to field-inject TransaksiPenjualanFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan;

public interface TransaksiPenjualanFragment_GeneratedInjector {
  void injectTransaksiPenjualanFragment(TransaksiPenjualanFragment transaksiPenjualanFragment);
}
