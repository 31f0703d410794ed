/*
 * Declares a single injection entry point that takes a PilihKategoriDialog instance.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori;

public interface PilihKategoriDialog_GeneratedInjector {
  void injectPilihKategoriDialog(PilihKategoriDialog pilihKategoriDialog);
}
