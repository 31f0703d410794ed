/*
 * Registers KlaimPromoViewModel with Hilt in two ways: BindsModule puts it into a map of ViewModel
 * keyed by its full class name, and KeyModule adds that same name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.klaim_promo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KlaimPromoViewModel_HiltModules {
  private KlaimPromoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pos.klaim_promo.KlaimPromoViewModel")
    public abstract ViewModel binds(KlaimPromoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pos.klaim_promo.KlaimPromoViewModel";
    }
  }
}
