/*
 * Declares the method through which a HomeActivity receives its injected dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
