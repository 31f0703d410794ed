/*
 * Dagger factory for the PilihKasirViewModel key string, exposed as one shared stateless instance
 * whose get() and static provide() return the key after a non-null check.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_kasir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PilihKasirViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PilihKasirViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PilihKasirViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class postpones building the shared instance until create() first runs, with Java
   * class initialisation making that lazy step thread-safe.
   */
  private static final class InstanceHolder {
    private static final PilihKasirViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PilihKasirViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
