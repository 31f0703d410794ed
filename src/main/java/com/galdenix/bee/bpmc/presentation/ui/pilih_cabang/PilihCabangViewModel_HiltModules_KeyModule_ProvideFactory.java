/*
 * Dagger factory for KeyModule's string key: a stateless shared instance whose get() and static
 * provide() both return the key after a non-null check.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_cabang;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PilihCabangViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PilihCabangViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PilihCabangViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first reads it, and relies
   * on Java class initialisation for thread-safe laziness.
   */
  private static final class InstanceHolder {
    private static final PilihCabangViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PilihCabangViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
