/*
 * Registers TambahKasSharedViewModel with Hilt's view model lookup through two Dagger modules that
 * must agree on one key string. BindsModule puts the view model into a map keyed by that string.
 * KeyModule adds the same string to a set of known keys. The outer class and both modules have
 * private constructors, so none of them is ever instantiated.
 */
package com.galdenix.bee.bpmc.presentation.dialog.tambah_kas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TambahKasSharedViewModel_HiltModules {
  private TambahKasSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.tambah_kas.TambahKasSharedViewModel")
    public abstract ViewModel binds(TambahKasSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same fully qualified class name as the map key above.
      return "com.galdenix.bee.bpmc.presentation.dialog.tambah_kas.TambahKasSharedViewModel";
    }
  }
}
