/*
 * Hilt injection entry point that fills a DownloadDialogBuilder's injected members.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download;

public interface DownloadDialogBuilder_GeneratedInjector {
  void injectDownloadDialogBuilder(DownloadDialogBuilder unsafeCast);
}
