package com.galdenix.bee.bpmc.presentation.ui.buka_kasir;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The key in KeyModule and the StringKey in BindsModule must be the same class-name string.
 * Renaming or moving DetailBukaKasirViewModel means updating both.
 */
public final class DetailBukaKasirViewModel_HiltModules {
  private DetailBukaKasirViewModel_HiltModules() {
  }

  /**
   * Provides the key {@code "com.galdenix.bee.bpmc.presentation.ui.buka_kasir.DetailBukaKasirViewModel"} into the set of view model keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.buka_kasir.DetailBukaKasirViewModel";
    }
  }

  /**
   * This module provides the default binding from the
   * key {@code "com.galdenix.bee.bpmc.presentation.ui.buka_kasir.DetailBukaKasirViewModel"} to {@link DetailBukaKasirViewModel},
   * which allows the {@link DetailBukaKasirViewModel} to be
   * injected into the map that contains all viewmodels in the current component.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Stored in the map under the class-name key as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.buka_kasir.DetailBukaKasirViewModel")
    public abstract ViewModel binds(DetailBukaKasirViewModel vm);
  }
}
