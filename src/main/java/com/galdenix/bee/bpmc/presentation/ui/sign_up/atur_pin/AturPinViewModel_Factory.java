/*
 * Creates AturPinViewModel for Dagger. The view model takes no dependencies, so the factory holds
 * no providers, and create() returns one shared instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_pin;

import dagger.internal.Factory;

public final class AturPinViewModel_Factory implements Factory<AturPinViewModel> {
  @Override
  public AturPinViewModel get() {
    // Each call yields a fresh view model; only the factory itself is shared.
    return newInstance();
  }

  public static AturPinViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AturPinViewModel newInstance() {
    return new AturPinViewModel();
  }

  private static final class InstanceHolder {
    private static final AturPinViewModel_Factory INSTANCE = new AturPinViewModel_Factory();
  }
}
