/*
 * Declares the one method Dagger calls to inject fields into a ShareWADialogBuilder.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.share_wa;

public interface ShareWADialogBuilder_GeneratedInjector {
  void injectShareWADialogBuilder(ShareWADialogBuilder shareWADialogBuilder);
}
