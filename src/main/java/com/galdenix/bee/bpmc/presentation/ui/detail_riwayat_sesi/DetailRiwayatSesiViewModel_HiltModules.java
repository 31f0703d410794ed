/*
 * Registers DetailRiwayatSesiViewModel with the dependency graph in two places. BindsModule puts
 * the view model into a map of ViewModel values keyed by its class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailRiwayatSesiViewModel_HiltModules {
  private DetailRiwayatSesiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi.DetailRiwayatSesiViewModel")
    public abstract ViewModel binds(DetailRiwayatSesiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi.DetailRiwayatSesiViewModel";
    }
  }
}
