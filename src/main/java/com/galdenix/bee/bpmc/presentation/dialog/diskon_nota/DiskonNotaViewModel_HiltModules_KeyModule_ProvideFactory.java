/*
 * Provides the DiskonNotaViewModel key string to Dagger through KeyModule.provide and fails if it
 * returns null. create always returns the same instance, which the nested holder class creates
 * lazily on first access.
 */
package com.galdenix.bee.bpmc.presentation.dialog.diskon_nota;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiskonNotaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiskonNotaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiskonNotaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiskonNotaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiskonNotaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
