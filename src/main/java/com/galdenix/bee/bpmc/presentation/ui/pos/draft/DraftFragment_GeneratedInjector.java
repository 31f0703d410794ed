/*
 * Lets the Hilt component perform member injection on a DraftFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.draft;

public interface DraftFragment_GeneratedInjector {
  void injectDraftFragment(DraftFragment draftFragment);
}
