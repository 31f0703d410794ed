/*
 * Supplies BerandaViewModel's fully qualified class name, taken from
 * BerandaViewModel_HiltModules.KeyModule, as a Factory<String>.
 */
package com.galdenix.bee.bpmc.presentation.ui.beranda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BerandaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BerandaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result with a NullPointerException. Here provide
    // returns a fixed literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(BerandaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BerandaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BerandaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
