package com.galdenix.bee.bpmc.presentation.ui.buka_kasir;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * KeyModule and BindsModule both use the view model's full class name. The two strings must match
 * exactly, or the key set and the view model map no longer line up.
 */
public final class BukaTutupKasirSharedViewModel_HiltModules {
  private BukaTutupKasirSharedViewModel_HiltModules() {
  }

  /**
   * Provides the key {@code "com.galdenix.bee.bpmc.presentation.ui.buka_kasir.BukaTutupKasirSharedViewModel"} into the set of view model keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this key into a set, so other modules can add their own keys alongside it.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.buka_kasir.BukaTutupKasirSharedViewModel";
    }
  }

  /**
   * This module provides the default binding from the
   * key {@code "com.galdenix.bee.bpmc.presentation.ui.buka_kasir.BukaTutupKasirSharedViewModel"} to {@link BukaTutupKasirSharedViewModel},
   * which allows the {@link BukaTutupKasirSharedViewModel} to be
   * injected into the map that contains all viewmodels in the current component.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map under its class-name key and exposes it as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.buka_kasir.BukaTutupKasirSharedViewModel")
    public abstract ViewModel binds(BukaTutupKasirSharedViewModel vm);
  }
}
