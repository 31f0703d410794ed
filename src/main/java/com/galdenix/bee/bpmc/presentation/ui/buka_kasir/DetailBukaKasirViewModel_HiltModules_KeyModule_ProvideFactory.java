/*
 * Supplies the fully qualified name of DetailBukaKasirViewModel from its KeyModule as a
 * Factory<String>.
 */
package com.galdenix.bee.bpmc.presentation.ui.buka_kasir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailBukaKasirViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailBukaKasirViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailBukaKasirViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized on first use of create, so under Java's class
   * initialization rules INSTANCE is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final DetailBukaKasirViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailBukaKasirViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
