/*
 * Two Dagger modules register PilihKategoriViewModel with Hilt. BindsModule binds the concrete
 * view model into the map of ViewModel instances, keyed by its fully qualified class name, and
 * KeyModule contributes that same name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PilihKategoriViewModel_HiltModules {
  private PilihKategoriViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori.PilihKategoriViewModel")
    public abstract ViewModel binds(PilihKategoriViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the @StringKey value on binds, which pairs the set entry with the map
      // entry.
      String key = "com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori.PilihKategoriViewModel";
      return key;
    }
  }
}
