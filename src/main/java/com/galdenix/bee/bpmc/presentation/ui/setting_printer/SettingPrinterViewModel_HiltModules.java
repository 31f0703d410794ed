/*
 * Registers SettingPrinterViewModel with Hilt's view-model lookup. BindsModule places the view
 * model in a ViewModel map under its class name. KeyModule adds the same name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingPrinterViewModel_HiltModules {
  private SettingPrinterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, identical to KeyModule.provide's return
     * value. Changing the class's name or package means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.setting_printer.SettingPrinterViewModel")
    public abstract ViewModel binds(SettingPrinterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.setting_printer.SettingPrinterViewModel";
    }
  }
}
