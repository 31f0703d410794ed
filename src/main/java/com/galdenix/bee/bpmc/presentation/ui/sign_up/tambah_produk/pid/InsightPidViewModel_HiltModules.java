/*
 * Registers InsightPidViewModel with Dagger multibindings under one string key. KeyModule
 * contributes the key to a Set<String>, and BindsModule contributes the ViewModel to a Map<String,
 * ViewModel> under that same key.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.pid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InsightPidViewModel_HiltModules {
  private InsightPidViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.pid.InsightPidViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the KeyModule.provide string so both entries refer to the same
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.pid.InsightPidViewModel")
    public abstract ViewModel binds(InsightPidViewModel vm);
  }
}
