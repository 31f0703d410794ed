/*
 * Registers ModeTampilanViewModel with Hilt's view model lookup, using its fully qualified class
 * name. BindsModule places the instance into a String-keyed map of ViewModel. KeyModule adds the
 * identical name to a set of Strings. The private constructors stop the outer holder and both
 * modules from being instantiated.
 */
package com.galdenix.bee.bpmc.presentation.dialog.mode_tampilan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModeTampilanViewModel_HiltModules {
  private ModeTampilanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.mode_tampilan.ModeTampilanViewModel")
    public abstract ViewModel binds(ModeTampilanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.dialog.mode_tampilan.ModeTampilanViewModel";
    }
  }
}
