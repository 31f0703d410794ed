/*
 * Registers ImportDbViewModel for Hilt's view-model lookup. BindsModule adds the instance to a
 * ViewModel map keyed by its class name, and KeyModule adds the same name to a string set.
 */
package com.galdenix.bee.bpmc.presentation.ui.import_data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImportDbViewModel_HiltModules {
  private ImportDbViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string returned by KeyModule.provide, so that the set entry and the
     * map entry refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.import_data.ImportDbViewModel")
    public abstract ViewModel binds(ImportDbViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.import_data.ImportDbViewModel";
    }
  }
}
