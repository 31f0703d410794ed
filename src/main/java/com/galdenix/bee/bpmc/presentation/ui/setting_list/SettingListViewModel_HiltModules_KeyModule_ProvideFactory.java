/*
 * Exposes KeyModule's SettingListViewModel name to the graph through one shared factory. get() and
 * provide() both return that constant.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SettingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
