/*
 * Declares the one method that injects dependencies into a ModeTampilanFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.mode_tampilan;

public interface ModeTampilanFragment_GeneratedInjector {
  void injectModeTampilanFragment(ModeTampilanFragment modeTampilanFragment);
}
