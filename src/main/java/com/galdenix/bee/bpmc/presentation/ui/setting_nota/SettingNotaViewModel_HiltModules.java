/*
 * Registers SettingNotaViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a ViewModel map keyed by its class name. KeyModule adds that same name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingNotaViewModel_HiltModules {
  private SettingNotaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name, the same string
     * KeyModule.provide returns. If the class is renamed or moved, both strings must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.setting_nota.SettingNotaViewModel")
    public abstract ViewModel binds(SettingNotaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.setting_nota.SettingNotaViewModel";
    }
  }
}
