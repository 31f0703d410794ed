/*
 * Declares a single injection entry point that takes an OrientasiDialogBuilder instance.
 */
package com.galdenix.bee.bpmc.presentation.dialog.orientasi;

public interface OrientasiDialogBuilder_GeneratedInjector {
  void injectOrientasiDialogBuilder(OrientasiDialogBuilder orientasiDialogBuilder);
}
