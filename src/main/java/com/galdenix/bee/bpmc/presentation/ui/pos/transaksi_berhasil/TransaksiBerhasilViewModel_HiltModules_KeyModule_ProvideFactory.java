/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, shared through one instance held in
 * InstanceHolder.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransaksiBerhasilViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransaksiBerhasilViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(TransaksiBerhasilViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first create() call, so the single instance is built
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TransaksiBerhasilViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransaksiBerhasilViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
