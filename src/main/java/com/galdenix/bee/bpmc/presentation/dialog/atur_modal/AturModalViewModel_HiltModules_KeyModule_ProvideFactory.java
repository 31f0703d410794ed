/*
 * Supplies the string from AturModalViewModel_HiltModules.KeyModule.provide as a Dagger Factory;
 * create always returns one shared instance held in a nested class, since the factory has no
 * state.
 */
package com.galdenix.bee.bpmc.presentation.dialog.atur_modal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AturModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AturModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AturModalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AturModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AturModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
