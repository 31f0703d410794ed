/*
 * Dagger factory for the PilihDbViewModel key string: one shared stateless instance whose get()
 * and static provide() return the key after checking it is not null.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PilihDbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PilihDbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PilihDbViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating the single instance until create() first touches it, using
   * Java's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final PilihDbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PilihDbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
