/*
 * Hook through which the Dagger component fills the injected members of a
 * KonfirmasiCustDialogBuilder instance.
 */
package com.galdenix.bee.bpmc.presentation.dialog.konfirmasi_cust;

public interface KonfirmasiCustDialogBuilder_GeneratedInjector {
  void injectKonfirmasiCustDialogBuilder(KonfirmasiCustDialogBuilder konfirmasiCustDialogBuilder);
}
