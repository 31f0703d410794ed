/*
 * Hilt injection entry point that fills an ErrorDialogBuilder's injected members.
 */
package com.galdenix.bee.bpmc.presentation.dialog.error_dialog;

public interface ErrorDialogBuilder_GeneratedInjector {
  void injectErrorDialogBuilder(ErrorDialogBuilder unsafeCast);
}
