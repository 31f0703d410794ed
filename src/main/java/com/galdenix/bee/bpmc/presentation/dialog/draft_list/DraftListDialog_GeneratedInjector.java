/*
 * Hilt injection entry point that fills a DraftListDialog's injected members.
 */
package com.galdenix.bee.bpmc.presentation.dialog.draft_list;

public interface DraftListDialog_GeneratedInjector {
  void injectDraftListDialog(DraftListDialog unsafeCast);
}
