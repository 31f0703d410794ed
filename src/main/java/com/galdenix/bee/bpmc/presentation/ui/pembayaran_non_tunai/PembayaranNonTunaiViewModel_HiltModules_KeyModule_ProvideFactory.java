/*
 * Supplies the PembayaranNonTunaiViewModel key string to Dagger through one shared factory
 * instance. get() delegates to provide(), which calls KeyModule.provide() and has Preconditions
 * reject a null result.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_non_tunai;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PembayaranNonTunaiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, since the factory keeps no state.
   */
  public static PembayaranNonTunaiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PembayaranNonTunaiViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised only when create() first touches INSTANCE, giving a lazily created singleton
   * without locking.
   */
  private static final class InstanceHolder {
    private static final PembayaranNonTunaiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PembayaranNonTunaiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
