/*
 * Exposes the TambahProdukViewModel key string as a Factory<String>; get() delegates to provide(),
 * which returns KeyModule.provide() after a null check.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TambahProdukViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TambahProdukViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TambahProdukViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the JVM creates INSTANCE once, on the first create() call, and every later call
   * returns that same factory.
   */
  private static final class InstanceHolder {
    private static final TambahProdukViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TambahProdukViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
