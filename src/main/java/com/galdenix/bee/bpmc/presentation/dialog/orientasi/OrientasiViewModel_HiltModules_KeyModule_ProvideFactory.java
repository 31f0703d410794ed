/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * return the key string, and create() always hands back one shared instance kept in a holder class
 * that the JVM initializes on first access.
 */
package com.galdenix.bee.bpmc.presentation.dialog.orientasi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrientasiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrientasiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OrientasiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrientasiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrientasiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
