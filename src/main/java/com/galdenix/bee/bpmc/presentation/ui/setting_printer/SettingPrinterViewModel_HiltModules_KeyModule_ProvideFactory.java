/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. All callers share one stateless
 * instance, which a holder class creates lazily.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingPrinterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingPrinterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the provides method returns null. Here it receives a
    // string constant.
    return Preconditions.checkNotNullFromProvides(SettingPrinterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first reads the holder, because the JVM loads the holder
   * class lazily.
   */
  private static final class InstanceHolder {
    private static final SettingPrinterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingPrinterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
