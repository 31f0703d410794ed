/*
 * Declares the one method a component uses to inject a HakAksesFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.hak_akses;

public interface HakAksesFragment_GeneratedInjector {
  void injectHakAksesFragment(HakAksesFragment hakAksesFragment);
}
