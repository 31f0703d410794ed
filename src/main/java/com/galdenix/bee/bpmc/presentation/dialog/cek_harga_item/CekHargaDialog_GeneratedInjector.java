/*
 * Declares one members-injection method that takes a CekHargaDialog, for an injection component to
 * implement.
 */
package com.galdenix.bee.bpmc.presentation.dialog.cek_harga_item;

public interface CekHargaDialog_GeneratedInjector {
    void injectCekHargaDialog(CekHargaDialog cekHargaDialog);
}
