/*
 * Declares a single hook for injecting dependencies into an AturModalDialogBuilder.
 */
package com.galdenix.bee.bpmc.presentation.dialog.atur_modal;

public interface AturModalDialogBuilder_GeneratedInjector {
  void injectAturModalDialogBuilder(AturModalDialogBuilder aturModalDialogBuilder);
}
