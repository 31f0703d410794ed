package com.galdenix.bee.bpmc.presentation.ui.beranda;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The class-name string in KeyModule and the StringKey in BindsModule must be identical. The key
 * set and the view model map are matched on that string.
 */
public final class BerandaViewModel_HiltModules {
  /**
   * Private so this holder of nested modules is never instantiated.
   */
  private BerandaViewModel_HiltModules() {
  }

  /**
   * Provides the key {@code "com.galdenix.bee.bpmc.presentation.ui.beranda.BerandaViewModel"} into the set of view model keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.beranda.BerandaViewModel";
    }
  }

  /**
   * This module provides the default binding from the
   * key {@code "com.galdenix.bee.bpmc.presentation.ui.beranda.BerandaViewModel"} to {@link BerandaViewModel},
   * which allows the {@link BerandaViewModel} to be
   * injected into the map that contains all viewmodels in the current component.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.beranda.BerandaViewModel")
    public abstract ViewModel binds(BerandaViewModel vm);
  }
}
