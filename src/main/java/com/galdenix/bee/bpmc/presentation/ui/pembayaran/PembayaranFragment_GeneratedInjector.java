/*
 * Declares the one method that injects dependencies into a PembayaranFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran;

public interface PembayaranFragment_GeneratedInjector {
  void injectPembayaranFragment(PembayaranFragment pembayaranFragment);
}
