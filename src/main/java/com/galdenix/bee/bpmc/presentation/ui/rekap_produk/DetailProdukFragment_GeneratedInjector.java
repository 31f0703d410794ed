/*
 * Declares the one method Dagger calls to inject fields into a DetailProdukFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_produk;

public interface DetailProdukFragment_GeneratedInjector {
  void injectDetailProdukFragment(DetailProdukFragment detailProdukFragment);
}
