/*
 * Exposes KeyModule.provide() as a Dagger Factory of String that returns the view model's key. One
 * stateless instance is shared through a holder class, and provide() checks that the module's
 * result is non-null before returning it.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_sistem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingSistemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingSistemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingSistemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access from create(), without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final SettingSistemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingSistemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
