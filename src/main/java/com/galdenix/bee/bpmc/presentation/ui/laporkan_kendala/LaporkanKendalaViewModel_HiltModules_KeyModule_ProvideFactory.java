/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and provide return it after
 * checkNotNullFromProvides, which throws if the module ever yields null.
 */
package com.galdenix.bee.bpmc.presentation.ui.laporkan_kendala;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaporkanKendalaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LaporkanKendalaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LaporkanKendalaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE on first use of this holder, so create always returns the one shared
   * factory without locking.
   */
  private static final class InstanceHolder {
    private static final LaporkanKendalaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaporkanKendalaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
