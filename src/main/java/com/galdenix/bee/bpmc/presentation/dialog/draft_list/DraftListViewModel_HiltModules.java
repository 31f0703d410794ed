/*
 * Hilt modules that register DraftListViewModel for view model lookup. BindsModule adds the view
 * model to a map of ViewModel keyed by its fully qualified class name, and KeyModule contributes
 * that same name to a set of strings. The two strings are identical and must stay in step.
 */
package com.galdenix.bee.bpmc.presentation.dialog.draft_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DraftListViewModel_HiltModules {
  private DraftListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.draft_list.DraftListViewModel")
    public abstract ViewModel binds(DraftListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds.
      return "com.galdenix.bee.bpmc.presentation.dialog.draft_list.DraftListViewModel";
    }
  }
}
