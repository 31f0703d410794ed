/*
 * Declares the one method that fills in a CariKecamatanFragment's dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.cari_kecamatan;

public interface CariKecamatanFragment_GeneratedInjector {
  void injectCariKecamatanFragment(CariKecamatanFragment cariKecamatanFragment);
}
