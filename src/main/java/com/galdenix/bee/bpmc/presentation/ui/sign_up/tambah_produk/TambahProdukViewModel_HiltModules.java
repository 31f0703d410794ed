/*
 * Registers TambahProdukViewModel for Hilt ViewModel injection: BindsModule binds it into the
 * String-keyed ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a set of keys.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TambahProdukViewModel_HiltModules {
  private TambahProdukViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.TambahProdukViewModel")
    public abstract ViewModel binds(TambahProdukViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the @StringKey in BindsModule above; the two entries pair up only while
      // they match.
      return "com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.TambahProdukViewModel";
    }
  }
}
