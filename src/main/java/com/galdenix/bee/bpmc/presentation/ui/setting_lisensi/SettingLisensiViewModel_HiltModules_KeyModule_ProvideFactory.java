/*
 * Exposes KeyModule's SettingLisensiViewModel name to the graph through one lazily created shared
 * factory. get() and provide() return the same constant.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_lisensi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingLisensiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingLisensiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the literal it returns never is.
    return Preconditions.checkNotNullFromProvides(SettingLisensiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingLisensiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingLisensiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
