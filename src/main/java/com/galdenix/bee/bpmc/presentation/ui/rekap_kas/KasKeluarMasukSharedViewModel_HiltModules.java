/*
 * Registers KasKeluarMasukSharedViewModel with Hilt. BindsModule puts the view model into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that name to a string
 * set. Both literals must match exactly, or the key will have no binding.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_kas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KasKeluarMasukSharedViewModel_HiltModules {
  private KasKeluarMasukSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor stops this abstract module from being subclassed outside this class;
     * Dagger only reads its annotations.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.rekap_kas.KasKeluarMasukSharedViewModel")
    public abstract ViewModel binds(KasKeluarMasukSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.rekap_kas.KasKeluarMasukSharedViewModel";
    }
  }
}
