/*
 * Groups two Dagger modules for AnalisaSesiViewModel: one contributes its class name to a set of
 * strings, and the other binds the view model into a ViewModel map under that same name.
 */
package com.galdenix.bee.bpmc.presentation.ui.analisis_sesi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnalisaSesiViewModel_HiltModules {
  private AnalisaSesiViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.analisis_sesi.AnalisaSesiViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string provided by KeyModule verbatim, and both equal the view model's
     * fully qualified class name, so renaming or moving the class leaves them stale.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.analisis_sesi.AnalisaSesiViewModel")
    public abstract ViewModel binds(AnalisaSesiViewModel vm);
  }
}
