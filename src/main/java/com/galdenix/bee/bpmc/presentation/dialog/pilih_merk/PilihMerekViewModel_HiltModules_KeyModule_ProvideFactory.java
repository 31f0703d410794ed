/*
 * Adapts KeyModule.provide() into a Dagger Factory of String. get() calls the static provide(),
 * which fetches the key from the module and null-checks it, and create() returns a single shared
 * instance.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_merk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PilihMerekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PilihMerekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PilihMerekViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PilihMerekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PilihMerekViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
