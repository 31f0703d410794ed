/*
 * Hook through which the Dagger component fills the injected members of a
 * ModeTampilanDialogBuilder.
 */
package com.galdenix.bee.bpmc.presentation.dialog.mode_tampilan;

public interface ModeTampilanDialogBuilder_GeneratedInjector {
  void injectModeTampilanDialogBuilder(ModeTampilanDialogBuilder modeTampilanDialogBuilder);
}
