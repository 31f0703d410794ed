/*
 * Declares the single method through which a DiskonNotaDialog receives its injected dependencies.
 */
package com.galdenix.bee.bpmc.presentation.dialog.diskon_nota;

public interface DiskonNotaDialog_GeneratedInjector {
  void injectDiskonNotaDialog(DiskonNotaDialog diskonNotaDialog);
}
