/*
 * Registers PilihKasirViewModel for view model lookup through Dagger multibindings. KeyModule adds
 * the fully qualified class name to a string set, and BindsModule maps that same string to the
 * view model as a ViewModel. A mismatch between the two strings would leave the key without a
 * binding.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_kasir;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PilihKasirViewModel_HiltModules {
  private PilihKasirViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pilih_kasir.PilihKasirViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pilih_kasir.PilihKasirViewModel")
    public abstract ViewModel binds(PilihKasirViewModel vm);
  }
}
