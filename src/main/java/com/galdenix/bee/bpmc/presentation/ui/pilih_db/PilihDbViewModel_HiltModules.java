/*
 * Registers PilihDbViewModel for view model lookup through Dagger multibindings. KeyModule puts
 * the class name into a string set, and BindsModule binds that identical string to the view model
 * as a ViewModel. The key and the map entry must use the same string for the lookup to work.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_db;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PilihDbViewModel_HiltModules {
  private PilihDbViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pilih_db.PilihDbViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pilih_db.PilihDbViewModel")
    public abstract ViewModel binds(PilihDbViewModel vm);
  }
}
