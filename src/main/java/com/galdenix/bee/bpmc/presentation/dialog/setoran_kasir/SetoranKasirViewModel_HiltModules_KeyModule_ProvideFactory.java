/*
 * Exposes KeyModule.provide() as a Dagger Factory of String that returns the SetoranKasirViewModel
 * key. create() hands out one shared instance held in a nested class, which the JVM initialises on
 * first access.
 */
package com.galdenix.bee.bpmc.presentation.dialog.setoran_kasir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetoranKasirViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetoranKasirViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(SetoranKasirViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetoranKasirViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetoranKasirViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
