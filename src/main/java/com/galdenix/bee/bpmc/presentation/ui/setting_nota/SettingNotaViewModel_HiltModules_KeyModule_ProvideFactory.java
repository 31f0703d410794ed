/*
 * Exposes KeyModule's class-name string to Dagger as a Factory. All callers share one stateless
 * instance, which is kept in a lazily loaded holder.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingNotaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingNotaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. Here that method
    // returns a string constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(SettingNotaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder, and so creates INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final SettingNotaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingNotaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
