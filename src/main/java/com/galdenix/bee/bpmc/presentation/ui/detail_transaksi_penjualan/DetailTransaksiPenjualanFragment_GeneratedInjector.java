/*
 * Declares the one method a component uses to fill an existing DetailTransaksiPenjualanFragment's
 * injected members.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan;

public interface DetailTransaksiPenjualanFragment_GeneratedInjector {
  void injectDetailTransaksiPenjualanFragment(
      DetailTransaksiPenjualanFragment detailTransaksiPenjualanFragment);
}
