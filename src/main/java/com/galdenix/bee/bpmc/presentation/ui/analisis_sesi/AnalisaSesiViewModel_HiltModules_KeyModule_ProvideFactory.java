/*
 * Hands out the string returned by AnalisaSesiViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory<String>, through one shared factory object.
 */
package com.galdenix.bee.bpmc.presentation.ui.analisis_sesi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalisaSesiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnalisaSesiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, so callers
    // never receive a null key.
    return Preconditions.checkNotNullFromProvides(AnalisaSesiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnalisaSesiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalisaSesiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
