/*
 * Hands HakAksesViewModel's name string to Dagger through one shared, lazily created factory
 * instance, whose get and provide both delegate to KeyModule.provide.
 */
package com.galdenix.bee.bpmc.presentation.ui.hak_akses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HakAksesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HakAksesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if KeyModule.provide ever returns null, so null never reaches the set.
    return Preconditions.checkNotNullFromProvides(HakAksesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HakAksesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HakAksesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
