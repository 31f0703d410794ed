package com.galdenix.bee.bpmc.presentation.dialog.atur_modal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AturModalViewModel with Hilt in two modules keyed by the same fully qualified class
 * name: KeyModule adds that name to a set of strings, and BindsModule puts the view model into a
 * ViewModel map under it.
 */
public final class AturModalViewModel_HiltModules {
  private AturModalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.dialog.atur_modal.AturModalViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.atur_modal.AturModalViewModel")
    public abstract ViewModel binds(AturModalViewModel vm);
  }
}
