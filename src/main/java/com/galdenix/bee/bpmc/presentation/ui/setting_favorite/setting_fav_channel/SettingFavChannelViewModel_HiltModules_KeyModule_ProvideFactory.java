/*
 * Supplies the channel view model's key string through a stateless factory with a single shared
 * instance. create returns the instance held by InstanceHolder. get delegates to the static
 * provide, which calls KeyModule.provide and throws if that returns null.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFavChannelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingFavChannelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingFavChannelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create first reads it, and JVM class initialization
   * makes it a single instance.
   */
  private static final class InstanceHolder {
    private static final SettingFavChannelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingFavChannelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
