/*
 * Supplies the class-name string from KeyModule as a Factory, using one shared instance that is
 * created lazily.
 */
package com.galdenix.bee.bpmc.presentation.ui.tutup_kasir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailTutupKasirViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailTutupKasirViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide yields null, which a string constant never does.
    return Preconditions.checkNotNullFromProvides(DetailTutupKasirViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final DetailTutupKasirViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailTutupKasirViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
