/*
 * Hilt modules that register HapusTransaksiViewModel for view model lookup. BindsModule adds the
 * view model to a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * contributes that same name to a set of strings. The two strings are identical and must stay in
 * step.
 */
package com.galdenix.bee.bpmc.presentation.dialog.hapus_transaksi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HapusTransaksiViewModel_HiltModules {
  private HapusTransaksiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.hapus_transaksi.HapusTransaksiViewModel")
    public abstract ViewModel binds(HapusTransaksiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds.
      return "com.galdenix.bee.bpmc.presentation.dialog.hapus_transaksi.HapusTransaksiViewModel";
    }
  }
}
