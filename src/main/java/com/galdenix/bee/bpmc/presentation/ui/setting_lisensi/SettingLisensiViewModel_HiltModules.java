/*
 * Registers SettingLisensiViewModel with the dependency graph. BindsModule adds it to a ViewModel
 * map under its fully qualified class name, and KeyModule contributes that name to a string set.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_lisensi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingLisensiViewModel_HiltModules {
  private SettingLisensiViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.setting_lisensi.SettingLisensiViewModel")
    public abstract ViewModel binds(SettingLisensiViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.setting_lisensi.SettingLisensiViewModel";
    }
  }
}
