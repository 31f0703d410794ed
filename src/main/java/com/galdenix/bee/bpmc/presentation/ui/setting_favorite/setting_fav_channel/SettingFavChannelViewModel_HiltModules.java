/*
 * Registers SettingFavChannelViewModel with Hilt through two Dagger modules that share the view
 * model's fully qualified class name as key.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingFavChannelViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the outer class only groups the two modules.
   */
  private SettingFavChannelViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a multibound Set of String, marking this view model type as one that
     * can be injected.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel.SettingFavChannelViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into a String-keyed map of ViewModel under the same name
     * KeyModule adds, so the set entry and map entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel.SettingFavChannelViewModel")
    public abstract ViewModel binds(SettingFavChannelViewModel vm);
  }
}
