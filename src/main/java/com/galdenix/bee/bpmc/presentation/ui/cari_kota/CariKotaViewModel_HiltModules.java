/*
 * Makes CariKotaViewModel available to Hilt's ViewModel lookup by binding it into a map under its
 * class-name string. The same string is added to a set of ViewModel keys.
 */
package com.galdenix.bee.bpmc.presentation.ui.cari_kota;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CariKotaViewModel_HiltModules {
  private CariKotaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match KeyModule.provide's return value character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.cari_kota.CariKotaViewModel")
    public abstract ViewModel binds(CariKotaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.cari_kota.CariKotaViewModel";
    }
  }
}
