/*
 * Registers TransaksiPenjualanViewModel with Hilt in two steps. KeyModule adds the class name to a
 * string set, and BindsModule maps that same name to the ViewModel in a map of ViewModel bindings.
 */
package com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransaksiPenjualanViewModel_HiltModules {
  private TransaksiPenjualanViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan.TransaksiPenjualanViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, or the set entry and the map entry
     * would no longer name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan.TransaksiPenjualanViewModel")
    public abstract ViewModel binds(TransaksiPenjualanViewModel vm);
  }
}
