/*
 * Hook through which the Dagger component fills the injected members of an InfoAkunDialogBuilder.
 */
package com.galdenix.bee.bpmc.presentation.dialog.info_akun;

public interface InfoAkunDialogBuilder_GeneratedInjector {
  void injectInfoAkunDialogBuilder(InfoAkunDialogBuilder infoAkunDialogBuilder);
}
