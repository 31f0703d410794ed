/*
 * Declares the one method that fills in a CariKotaFragment's dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.cari_kota;

public interface CariKotaFragment_GeneratedInjector {
  void injectCariKotaFragment(CariKotaFragment cariKotaFragment);
}
