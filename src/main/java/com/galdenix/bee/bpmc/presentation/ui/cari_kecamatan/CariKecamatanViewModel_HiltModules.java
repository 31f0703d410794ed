/*
 * Registers CariKecamatanViewModel with Hilt's ViewModel lookup in two parts: a map binding from
 * its class-name string to the ViewModel, and a set entry carrying that same string as a key.
 */
package com.galdenix.bee.bpmc.presentation.ui.cari_kecamatan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CariKecamatanViewModel_HiltModules {
  private CariKecamatanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one KeyModule.provide returns, or the two
     * bindings no longer refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.cari_kecamatan.CariKecamatanViewModel")
    public abstract ViewModel binds(CariKecamatanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.cari_kecamatan.CariKecamatanViewModel";
    }
  }
}
