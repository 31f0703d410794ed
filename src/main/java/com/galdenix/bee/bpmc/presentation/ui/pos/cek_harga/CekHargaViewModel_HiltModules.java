/*
 * Registers CekHargaViewModel with Hilt through two modules: BindsModule binds it into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cek_harga;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CekHargaViewModel_HiltModules {
  private CekHargaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule.provide returns, so a rename or package move has
     * to update both places.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pos.cek_harga.CekHargaViewModel")
    public abstract ViewModel binds(CekHargaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pos.cek_harga.CekHargaViewModel";
    }
  }
}
