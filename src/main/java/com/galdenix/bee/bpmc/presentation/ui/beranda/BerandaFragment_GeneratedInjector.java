/*
 * Declares the one method through which a BerandaFragment receives its injected members.
 */
package com.galdenix.bee.bpmc.presentation.ui.beranda;

public interface BerandaFragment_GeneratedInjector {
  void injectBerandaFragment(BerandaFragment berandaFragment);
}
