/*
 * Supplies the string from BukaTutupKasirSharedViewModel_HiltModules.KeyModule.provide, the fully
 * qualified name of BukaTutupKasirSharedViewModel, as a Factory<String>; create always returns the
 * same holder-built instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.buka_kasir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BukaTutupKasirSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BukaTutupKasirSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if provide ever returns null, instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(BukaTutupKasirSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BukaTutupKasirSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BukaTutupKasirSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
