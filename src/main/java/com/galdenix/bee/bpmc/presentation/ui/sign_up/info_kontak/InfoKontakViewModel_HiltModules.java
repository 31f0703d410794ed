/*
 * Adds InfoKontakViewModel to Dagger multibindings under its fully qualified class name. KeyModule
 * puts the name into a set of strings, and BindsModule maps that same name to the view model.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.info_kontak;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoKontakViewModel_HiltModules {
  private InfoKontakViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay equal to the StringKey below, so that the set entry and the map key
      // still name the same view model.
      return "com.galdenix.bee.bpmc.presentation.ui.sign_up.info_kontak.InfoKontakViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.sign_up.info_kontak.InfoKontakViewModel")
    public abstract ViewModel binds(InfoKontakViewModel vm);
  }
}
