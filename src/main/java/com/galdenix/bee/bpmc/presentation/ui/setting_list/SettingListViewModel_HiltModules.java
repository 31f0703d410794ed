/*
 * Registers SettingListViewModel with the dependency graph. BindsModule adds it to a ViewModel map
 * keyed by its fully qualified class name, and KeyModule contributes that name to a string set.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingListViewModel_HiltModules {
  private SettingListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.setting_list.SettingListViewModel")
    public abstract ViewModel binds(SettingListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.setting_list.SettingListViewModel";
    }
  }
}
