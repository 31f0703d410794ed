/*
 * Offers KeyModule's class-name string to Dagger as a Factory. A single stateless instance, held
 * in a lazy holder, serves every caller.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_pos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingPosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingPosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The non-null check throws if the provides method returns null. That method returns a
    // constant here.
    return Preconditions.checkNotNullFromProvides(SettingPosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE only when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final SettingPosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingPosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
