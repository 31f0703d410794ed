/*
 * Declares the single method through which a DetailPendapatanDialog receives its injected
 * dependencies.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan;

public interface DetailPendapatanDialog_GeneratedInjector {
  void injectDetailPendapatanDialog(DetailPendapatanDialog detailPendapatanDialog);
}
