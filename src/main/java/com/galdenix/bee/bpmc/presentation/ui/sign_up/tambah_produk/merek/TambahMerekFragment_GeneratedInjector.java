/*
 * Declares a method that injects dependencies into a given TambahMerekFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.merek;

public interface TambahMerekFragment_GeneratedInjector {
  void injectTambahMerekFragment(TambahMerekFragment tambahMerekFragment);
}
