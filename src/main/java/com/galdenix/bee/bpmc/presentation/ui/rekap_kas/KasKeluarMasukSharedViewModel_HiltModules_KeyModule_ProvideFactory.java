package com.galdenix.bee.bpmc.presentation.ui.rekap_kas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps KeyModule.provide as a Dagger Factory of String, so the view model key can be injected
 * like any other binding.
 */
public final class KasKeluarMasukSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KasKeluarMasukSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the JVM creates lazily when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the module method at once, instead of letting a null key reach
    // the set.
    return Preconditions.checkNotNullFromProvides(KasKeluarMasukSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KasKeluarMasukSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KasKeluarMasukSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
