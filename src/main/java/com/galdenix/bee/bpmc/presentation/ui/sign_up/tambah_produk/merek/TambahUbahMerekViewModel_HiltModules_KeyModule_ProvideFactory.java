/*
 * Returns the key string for TambahUbahMerekViewModel through KeyModule.provide and fails with an
 * exception if that value is null. Because the factory holds no state, create returns a single
 * instance that InstanceHolder builds when its class is first loaded.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.merek;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TambahUbahMerekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TambahUbahMerekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TambahUbahMerekViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TambahUbahMerekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TambahUbahMerekViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
