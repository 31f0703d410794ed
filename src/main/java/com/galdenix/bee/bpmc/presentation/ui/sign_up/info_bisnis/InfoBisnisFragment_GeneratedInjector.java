/*
 * Declares the one method through which a component supplies an InfoBisnisFragment's dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.info_bisnis;

public interface InfoBisnisFragment_GeneratedInjector {
  void injectInfoBisnisFragment(InfoBisnisFragment infoBisnisFragment);
}
