/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. get() delegates to the static
 * provide(), and create() returns the single instance kept in the nested holder class, which the
 * JVM initializes on first access.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PilihKategoriViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PilihKategoriViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if the module ever returns null instead of the key.
    return Preconditions.checkNotNullFromProvides(PilihKategoriViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PilihKategoriViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PilihKategoriViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
