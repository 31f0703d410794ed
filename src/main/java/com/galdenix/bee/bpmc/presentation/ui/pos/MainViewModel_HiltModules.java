/*
 * Registers MainViewModel with Hilt's ViewModel support in two parts. BindsModule puts the view
 * model into a ViewModel map under its class-name key, and KeyModule adds that same key to a
 * string set.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the BindsModule map key exactly, or the set entry and the map entry
      // stop referring to the same view model.
      return "com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel";
    }
  }
}
