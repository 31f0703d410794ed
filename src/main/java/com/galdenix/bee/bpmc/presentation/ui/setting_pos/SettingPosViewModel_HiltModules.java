/*
 * Registers SettingPosViewModel with Hilt's view-model lookup. BindsModule maps the view model
 * under its class name. KeyModule adds that name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_pos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingPosViewModel_HiltModules {
  private SettingPosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string from KeyModule.provide are both the class's fully qualified name.
     * They must stay identical when the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.setting_pos.SettingPosViewModel")
    public abstract ViewModel binds(SettingPosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.setting_pos.SettingPosViewModel";
    }
  }
}
