/*
 * Declares the one method that fills in a CekStokDetailFragment's dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.cek_stok_detail;

public interface CekStokDetailFragment_GeneratedInjector {
  void injectCekStokDetailFragment(CekStokDetailFragment cekStokDetailFragment);
}
