/*
 * Exposes PilihPidViewModel's key string as a Dagger Factory. get and provide forward to
 * KeyModule.provide and fail on a null result via checkNotNullFromProvides.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PilihPidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PilihPidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PilihPidViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory, created when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PilihPidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PilihPidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
