package com.galdenix.bee.bpmc.presentation.ui.initial;

public interface InitialFragment_GeneratedInjector {
  /**
   * Declares the method through which an InitialFragment receives its injected dependencies.
   */
  void injectInitialFragment(InitialFragment initialFragment);
}
