/*
 * Supplies the payment view model's key string as a Dagger Factory. create returns one shared
 * instance kept in a nested holder class. get and provide both return KeyModule.provide's value
 * after a null check.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PembayaranViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PembayaranViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PembayaranViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating INSTANCE until create first reads it, and JVM class initialization
   * runs that step once.
   */
  private static final class InstanceHolder {
    private static final PembayaranViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PembayaranViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
