/*
 * Declares one method that injects dependencies into an AturDialogBuilder instance.
 */
package com.galdenix.bee.bpmc.presentation.dialog;

public interface AturDialogBuilder_GeneratedInjector {
  void injectAturDialogBuilder(AturDialogBuilder aturDialogBuilder);
}
