/*
 * Registers PembayaranNonTunaiViewModel with Dagger under its fully qualified class name.
 * BindsModule adds the instance to a string-keyed ViewModel map, and KeyModule contributes the
 * same name to a set of strings. The two literals must remain identical so the key resolves to its
 * entry.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_non_tunai;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PembayaranNonTunaiViewModel_HiltModules {
  /**
   * Private, since only the nested modules are used.
   */
  private PembayaranNonTunaiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pembayaran_non_tunai.PembayaranNonTunaiViewModel")
    public abstract ViewModel binds(PembayaranNonTunaiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pembayaran_non_tunai.PembayaranNonTunaiViewModel";
    }
  }
}
