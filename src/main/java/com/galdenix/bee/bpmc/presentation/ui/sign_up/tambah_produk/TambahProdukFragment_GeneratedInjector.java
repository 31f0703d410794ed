/*
 * Lets the component inject dependencies into a TambahProdukFragment through one method.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk;

/**
 * Generated entry point.
 */
public interface TambahProdukFragment_GeneratedInjector {
  void injectTambahProdukFragment(TambahProdukFragment tambahProdukFragment);
}
