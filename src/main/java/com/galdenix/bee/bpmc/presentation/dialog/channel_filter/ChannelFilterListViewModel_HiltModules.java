/*
 * Registers ChannelFilterListViewModel with Hilt's ViewModel multibindings. KeyModule contributes
 * the fully qualified class name to a string set, and BindsModule puts the instance into a map
 * under that name, typed as ViewModel.
 */
package com.galdenix.bee.bpmc.presentation.dialog.channel_filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChannelFilterListViewModel_HiltModules {
  private ChannelFilterListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.dialog.channel_filter.ChannelFilterListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string from KeyModule character for character, so both entries
     * name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.channel_filter.ChannelFilterListViewModel")
    public abstract ViewModel binds(ChannelFilterListViewModel vm);
  }
}
