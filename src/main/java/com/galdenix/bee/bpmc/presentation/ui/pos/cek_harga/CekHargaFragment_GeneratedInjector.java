/*
 * Declares one method that takes a CekHargaFragment for member injection.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cek_harga;

public interface CekHargaFragment_GeneratedInjector {
  void injectCekHargaFragment(CekHargaFragment cekHargaFragment);
}
