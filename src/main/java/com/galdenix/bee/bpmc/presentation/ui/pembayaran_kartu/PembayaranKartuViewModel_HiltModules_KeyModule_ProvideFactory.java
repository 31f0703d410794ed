/*
 * Supplies the PembayaranKartuViewModel key string to Dagger through one shared factory. get()
 * delegates to provide(), which calls KeyModule.provide() and has Preconditions reject a null
 * result.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_kartu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PembayaranKartuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same stateless instance.
   */
  public static PembayaranKartuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PembayaranKartuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the single instance is created lazily
   * without locking.
   */
  private static final class InstanceHolder {
    private static final PembayaranKartuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PembayaranKartuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
