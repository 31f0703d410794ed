/*
 * Registers RekapProdukViewModel with Hilt. BindsModule maps the view model under its fully
 * qualified class name, and KeyModule adds that name to a string set. The two literals must stay
 * equal for the key to find its binding.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_produk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RekapProdukViewModel_HiltModules {
  private RekapProdukViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor keeps the abstract module from being subclassed outside this class.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.rekap_produk.RekapProdukViewModel")
    public abstract ViewModel binds(RekapProdukViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.rekap_produk.RekapProdukViewModel";
    }
  }
}
