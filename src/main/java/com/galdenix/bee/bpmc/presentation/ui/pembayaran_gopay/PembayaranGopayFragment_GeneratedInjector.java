/*
 * Interface that a Dagger component implements in order to inject a PembayaranGopayFragment's
 * fields.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay;

public interface PembayaranGopayFragment_GeneratedInjector {
  void injectPembayaranGopayFragment(PembayaranGopayFragment fragment);
}
