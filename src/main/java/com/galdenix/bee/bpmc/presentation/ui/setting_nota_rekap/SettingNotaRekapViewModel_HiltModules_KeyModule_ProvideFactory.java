/*
 * Hands KeyModule's class-name string to Dagger through a Factory. One shared, stateless instance
 * of the factory is created lazily by a holder class.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota_rekap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingNotaRekapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingNotaRekapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the provides call in a non-null check that throws on null. The wrapped method returns
    // a constant, so the check succeeds on every call.
    return Preconditions.checkNotNullFromProvides(SettingNotaRekapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SettingNotaRekapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingNotaRekapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
