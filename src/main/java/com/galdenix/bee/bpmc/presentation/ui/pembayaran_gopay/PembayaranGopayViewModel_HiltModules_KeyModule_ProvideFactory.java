/*
 * Supplies the PembayaranGopayViewModel key string to Dagger through one shared factory instance.
 * get() delegates to provide(), which calls KeyModule.provide() and has Preconditions reject a
 * null result.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PembayaranGopayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance, since the factory holds no state.
   */
  public static PembayaranGopayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PembayaranGopayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, which makes the
   * singleton lazy without locking.
   */
  private static final class InstanceHolder {
    private static final PembayaranGopayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PembayaranGopayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
