/*
 * Registers DetailTransaksiPenjualanViewModel with Dagger by its fully qualified name: BindsModule
 * adds it to a String-keyed map of ViewModel, and KeyModule adds the same name to a String set.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailTransaksiPenjualanViewModel_HiltModules {
  private DetailTransaksiPenjualanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns, character for character; moving
     * or renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan.DetailTransaksiPenjualanViewModel")
    public abstract ViewModel binds(DetailTransaksiPenjualanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan.DetailTransaksiPenjualanViewModel";
    }
  }
}
