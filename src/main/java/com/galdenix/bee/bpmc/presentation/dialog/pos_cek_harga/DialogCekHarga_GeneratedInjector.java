/*
 * Declares a single injection entry point that takes a DialogCekHarga instance.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pos_cek_harga;

public interface DialogCekHarga_GeneratedInjector {
  void injectDialogCekHarga(DialogCekHarga dialogCekHarga);
}
