/*
 * Declares the method a Dagger component implements to inject the members of a
 * SplashScreenActivity.
 */
package com.galdenix.bee.bpmc.presentation.ui.splash;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity activity);
}
