/*
 * Registers PosViewModel with Hilt: BindsModule puts it into a ViewModel map keyed by its full
 * class name, and KeyModule adds the same name to a string set.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PosViewModel_HiltModules {
  private PosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosViewModel")
    public abstract ViewModel binds(PosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosViewModel";
    }
  }
}
