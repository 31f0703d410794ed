/*
 * Interface that a Dagger component implements in order to inject a PembayaranKartuFragment's
 * fields.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_kartu;

public interface PembayaranKartuFragment_GeneratedInjector {
  void injectPembayaranKartuFragment(PembayaranKartuFragment fragment);
}
