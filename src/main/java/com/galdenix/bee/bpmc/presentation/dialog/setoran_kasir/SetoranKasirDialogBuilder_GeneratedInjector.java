/*
 * Declares one method that fills the dependencies of a SetoranKasirDialogBuilder.
 */
package com.galdenix.bee.bpmc.presentation.dialog.setoran_kasir;

public interface SetoranKasirDialogBuilder_GeneratedInjector {
  void injectSetoranKasirDialogBuilder(SetoranKasirDialogBuilder setoranKasirDialogBuilder);
}
