/*
 * Registers CekHargaViewModel with Hilt's ViewModel multibindings. KeyModule adds the class name
 * to a set of strings, and BindsModule maps the same name to the instance, typed as ViewModel.
 */
package com.galdenix.bee.bpmc.presentation.dialog.cek_harga_item;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CekHargaViewModel_HiltModules {
  private CekHargaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.dialog.cek_harga_item.CekHargaViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is kept identical to the string KeyModule returns, so the set entry and the map
     * entry refer to the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.cek_harga_item.CekHargaViewModel")
    public abstract ViewModel binds(CekHargaViewModel vm);
  }
}
