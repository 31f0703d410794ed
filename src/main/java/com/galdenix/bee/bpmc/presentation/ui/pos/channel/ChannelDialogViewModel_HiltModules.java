/*
 * Registers ChannelDialogViewModel with Hilt's view model lookup: BindsModule adds it to a map of
 * ViewModel keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.channel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChannelDialogViewModel_HiltModules {
  private ChannelDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string from KeyModule.provide() exactly, or the map entry and set
     * entry stop pairing up.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pos.channel.ChannelDialogViewModel")
    public abstract ViewModel binds(ChannelDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pos.channel.ChannelDialogViewModel";
    }
  }
}
