/*
 * Interface that a Dagger component implements in order to inject a PembayaranNonTunaiFragment's
 * fields.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_non_tunai;

public interface PembayaranNonTunaiFragment_GeneratedInjector {
  void injectPembayaranNonTunaiFragment(PembayaranNonTunaiFragment fragment);
}
