/*
 * Exposes KeyModule.provide as a Dagger Factory of String through one shared, lazily created
 * instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransaksiPenjualanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransaksiPenjualanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null. Here provide returns a constant, so
    // the string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(TransaksiPenjualanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create first touches this class. The factory has no state, so one copy
   * serves all callers.
   */
  private static final class InstanceHolder {
    private static final TransaksiPenjualanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransaksiPenjualanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
