/*
 * Declares the hook that injects dependencies into a PosFnbFragment instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_fnb;

public interface PosFnbFragment_GeneratedInjector {
  void injectPosFnbFragment(PosFnbFragment posFnbFragment);
}
