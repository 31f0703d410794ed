/*
 * Declares the hook that injects dependencies into a PosFragment instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos;

public interface PosFragment_GeneratedInjector {
  void injectPosFragment(PosFragment posFragment);
}
