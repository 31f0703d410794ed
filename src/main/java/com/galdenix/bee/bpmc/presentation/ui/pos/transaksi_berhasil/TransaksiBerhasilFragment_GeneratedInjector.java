/*
 * Declares the method through which Hilt injects dependencies into TransaksiBerhasilFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil;

public interface TransaksiBerhasilFragment_GeneratedInjector {
  void injectTransaksiBerhasilFragment(TransaksiBerhasilFragment transaksiBerhasilFragment);
}
