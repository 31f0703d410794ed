/*
 * Registers DiskonNotaViewModel with Dagger under its fully qualified class name. KeyModule adds
 * the name to a string set, and BindsModule uses the same name as the map key for the view model,
 * bound as a ViewModel. The two strings must match for a lookup by key to succeed.
 */
package com.galdenix.bee.bpmc.presentation.dialog.diskon_nota;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiskonNotaViewModel_HiltModules {
  private DiskonNotaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.dialog.diskon_nota.DiskonNotaViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.diskon_nota.DiskonNotaViewModel")
    public abstract ViewModel binds(DiskonNotaViewModel viewModel);
  }
}
