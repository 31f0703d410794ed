/*
 * Registers PilihPidViewModel with Hilt: BindsModule binds it into a ViewModel map under its full
 * class name, and KeyModule contributes that same name to a string set.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PilihPidViewModel_HiltModules {
  private PilihPidViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pos.pid.PilihPidViewModel")
    public abstract ViewModel binds(PilihPidViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pos.pid.PilihPidViewModel";
    }
  }
}
