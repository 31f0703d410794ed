/*
 * Registers HakAksesViewModel with Dagger: BindsModule puts it in a ViewModel map keyed by its
 * fully qualified name, and KeyModule contributes that same name to a String set.
 */
package com.galdenix.bee.bpmc.presentation.ui.hak_akses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HakAksesViewModel_HiltModules {
  private HakAksesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string KeyModule.provide returns exactly, or the map entry and the
     * set entry no longer refer to the same name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.hak_akses.HakAksesViewModel")
    public abstract ViewModel binds(HakAksesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.hak_akses.HakAksesViewModel";
    }
  }
}
