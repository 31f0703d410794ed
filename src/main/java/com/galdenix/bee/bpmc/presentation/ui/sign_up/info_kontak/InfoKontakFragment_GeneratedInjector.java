/*
 * Declares the one method through which a component supplies an InfoKontakFragment's dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.info_kontak;

public interface InfoKontakFragment_GeneratedInjector {
  void injectInfoKontakFragment(InfoKontakFragment infoKontakFragment);
}
