/*
 * Registers PilihCabangViewModel for view model lookup through Dagger multibindings. KeyModule
 * adds the class name to a set of strings, and BindsModule maps that same string to the view model
 * typed as a ViewModel. The two strings must match exactly, or the key finds no binding.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_cabang;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PilihCabangViewModel_HiltModules {
  private PilihCabangViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pilih_cabang.PilihCabangViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pilih_cabang.PilihCabangViewModel")
    public abstract ViewModel binds(PilihCabangViewModel vm);
  }
}
