/*
 * Registers DetailTutupKasirViewModel with Hilt. KeyModule adds its class name to a string set,
 * and BindsModule binds that name to the ViewModel in a map of ViewModel bindings.
 */
package com.galdenix.bee.bpmc.presentation.ui.tutup_kasir;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailTutupKasirViewModel_HiltModules {
  private DetailTutupKasirViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.tutup_kasir.DetailTutupKasirViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string from KeyModule exactly, so that both bindings name this
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.tutup_kasir.DetailTutupKasirViewModel")
    public abstract ViewModel binds(DetailTutupKasirViewModel vm);
  }
}
