/*
 * Registers CekStokDetailViewModel for Hilt's ViewModel lookup in two parts: a map entry from its
 * class-name string to the ViewModel, and a set entry recording that string as a key.
 */
package com.galdenix.bee.bpmc.presentation.ui.cek_stok_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CekStokDetailViewModel_HiltModules {
  private CekStokDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must match KeyModule.provide's string exactly, or the two registrations
     * diverge.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.cek_stok_detail.CekStokDetailViewModel")
    public abstract ViewModel binds(CekStokDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.cek_stok_detail.CekStokDetailViewModel";
    }
  }
}
