/*
 * Supplies KeyModule's view model key string as a Dagger Factory. It keeps one shared instance and
 * rejects a null result.
 */
package com.galdenix.bee.bpmc.presentation.dialog.tambah_kas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TambahKasSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TambahKasSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null, so a missing key fails fast.
    return Preconditions.checkNotNullFromProvides(TambahKasSharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, giving lazy,
   * thread-safe creation under Java class loading rules.
   */
  private static final class InstanceHolder {
    private static final TambahKasSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TambahKasSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
