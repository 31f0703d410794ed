/*
 * Registers NamaDeviceViewModel for Hilt's view model lookup through two Dagger modules. KeyModule
 * contributes the view model's fully qualified class name to a set of strings. BindsModule uses
 * that same name as the key in a map from strings to ViewModel, bound to NamaDeviceViewModel.
 */
package com.galdenix.bee.bpmc.presentation.ui.nama_device;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NamaDeviceViewModel_HiltModules {
  private NamaDeviceViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.nama_device.NamaDeviceViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.nama_device.NamaDeviceViewModel")
    public abstract ViewModel binds(NamaDeviceViewModel vm);
  }
}
