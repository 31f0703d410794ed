/*
 * Registers SetoranKasirViewModel in two Dagger multibindings under its fully qualified class
 * name. BindsModule binds the view model into a String-keyed map of ViewModel, and KeyModule adds
 * the same name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.dialog.setoran_kasir;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetoranKasirViewModel_HiltModules {
  private SetoranKasirViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.setoran_kasir.SetoranKasirViewModel")
    public abstract ViewModel binds(SetoranKasirViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be identical to the @StringKey in BindsModule, or the set entry no longer refers to
      // the bound map entry.
      return "com.galdenix.bee.bpmc.presentation.dialog.setoran_kasir.SetoranKasirViewModel";
    }
  }
}
