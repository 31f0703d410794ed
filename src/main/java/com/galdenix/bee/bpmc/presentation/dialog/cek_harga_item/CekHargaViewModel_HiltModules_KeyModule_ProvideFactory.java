/*
 * Exposes the CekHargaViewModel key string as a Factory, where get() simply delegates to the
 * static provide().
 */
package com.galdenix.bee.bpmc.presentation.dialog.cek_harga_item;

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
    // Throws a null-pointer error if the module method ever returns null, which it cannot while it
    // returns a string literal.
    return Preconditions.checkNotNullFromProvides(CekHargaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single stateless instance until create() first touches
   * it, through lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CekHargaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CekHargaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
