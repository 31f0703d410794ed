/*
 * Declares the method through which Hilt injects dependencies into PosRetailFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_retail;

public interface PosRetailFragment_GeneratedInjector {
  void injectPosRetailFragment(PosRetailFragment posRetailFragment);
}
