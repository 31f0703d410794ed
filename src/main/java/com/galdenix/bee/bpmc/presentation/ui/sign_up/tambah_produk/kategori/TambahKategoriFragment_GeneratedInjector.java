/*
 * Declares a method that injects dependencies into a given TambahKategoriFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.kategori;

public interface TambahKategoriFragment_GeneratedInjector {
  void injectTambahKategoriFragment(TambahKategoriFragment tambahKategoriFragment);
}
