/*
 * Supplies the CekHargaViewModel key string as a Factory; create() returns one shared stateless
 * instance, and get() delegates to the static provide().
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cek_harga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CekHargaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CekHargaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CekHargaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final CekHargaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CekHargaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
