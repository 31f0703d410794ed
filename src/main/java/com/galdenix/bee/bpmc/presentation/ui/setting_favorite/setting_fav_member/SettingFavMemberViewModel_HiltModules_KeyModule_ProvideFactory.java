/*
 * Supplies the member view model's key string through a stateless factory with a single shared
 * instance. create returns the instance held by InstanceHolder. get calls the static provide,
 * which wraps KeyModule.provide and throws if it returns null.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFavMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingFavMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingFavMemberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Building INSTANCE is deferred until create first reads it, and JVM class initialization makes
   * it a single instance.
   */
  private static final class InstanceHolder {
    private static final SettingFavMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingFavMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
