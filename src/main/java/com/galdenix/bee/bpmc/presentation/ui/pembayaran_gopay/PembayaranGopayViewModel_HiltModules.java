/*
 * Registers PembayaranGopayViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the instance into a string-keyed map of ViewModel, and KeyModule adds the same name to a
 * set of strings. The two literals must stay identical for the key to find its map entry.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PembayaranGopayViewModel_HiltModules {
  /**
   * Private, since only the nested modules are used and this class is never instantiated.
   */
  private PembayaranGopayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete ViewModel to the ViewModel supertype without a factory method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay.PembayaranGopayViewModel")
    public abstract ViewModel binds(PembayaranGopayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay.PembayaranGopayViewModel";
    }
  }
}
