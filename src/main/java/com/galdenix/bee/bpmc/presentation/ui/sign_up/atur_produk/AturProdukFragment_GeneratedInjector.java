/*
 * Declares the one method Hilt's component implements to inject dependencies into
 * AturProdukFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_produk;

public interface AturProdukFragment_GeneratedInjector {
  void injectAturProdukFragment(AturProdukFragment aturProdukFragment);
}
