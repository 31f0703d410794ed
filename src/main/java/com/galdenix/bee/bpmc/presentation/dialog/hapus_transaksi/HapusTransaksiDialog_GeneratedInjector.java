/*
 * Hilt injection entry point that fills a HapusTransaksiDialog's injected members.
 */
package com.galdenix.bee.bpmc.presentation.dialog.hapus_transaksi;

public interface HapusTransaksiDialog_GeneratedInjector {
  void injectHapusTransaksiDialog(HapusTransaksiDialog unsafeCast);
}
