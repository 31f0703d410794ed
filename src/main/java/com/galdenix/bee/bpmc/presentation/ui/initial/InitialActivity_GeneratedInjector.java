package com.galdenix.bee.bpmc.presentation.ui.initial;

public interface InitialActivity_GeneratedInjector {
  /**
   * Declares the method through which an InitialActivity receives its injected dependencies.
   */
  void injectInitialActivity(InitialActivity initialActivity);
}
