/*
 * Wraps KeyModule's key string in a Dagger Factory with one lazily built shared instance. Calls to
 * get() go through the static provide(), which null-checks the result.
 */
package com.galdenix.bee.bpmc.presentation.ui.cek_stok;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CekStokViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CekStokViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CekStokViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Using a holder class lets the JVM create INSTANCE only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final CekStokViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CekStokViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
