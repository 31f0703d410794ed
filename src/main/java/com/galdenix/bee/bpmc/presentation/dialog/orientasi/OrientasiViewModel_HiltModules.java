/*
 * Two Dagger modules register OrientasiViewModel with Hilt. BindsModule puts the view model into a
 * map of ViewModel bindings under its fully qualified class name, and KeyModule adds the same name
 * to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.dialog.orientasi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrientasiViewModel_HiltModules {
  private OrientasiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.orientasi.OrientasiViewModel")
    public abstract ViewModel binds(OrientasiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the @StringKey on binds, so the set entry and the map entry name
      // the same view model.
      String key = "com.galdenix.bee.bpmc.presentation.dialog.orientasi.OrientasiViewModel";
      return key;
    }
  }
}
