/*
 * Declares the one method that fills in a CekStokFragment's dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.cek_stok;

public interface CekStokFragment_GeneratedInjector {
  void injectCekStokFragment(CekStokFragment cekStokFragment);
}
