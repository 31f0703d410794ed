/*
 * Declares the hook that injects dependencies into a PositemFragment instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_item;

public interface PositemFragment_GeneratedInjector {
  void injectPositemFragment(PositemFragment positemFragment);
}
