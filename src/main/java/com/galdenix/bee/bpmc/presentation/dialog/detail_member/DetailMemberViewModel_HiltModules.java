/*
 * Registers DetailMemberViewModel with Hilt's ViewModel multibindings. KeyModule adds the class
 * name to a string set, and BindsModule binds the instance into a map under that same name as a
 * ViewModel.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_member;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailMemberViewModel_HiltModules {
  private DetailMemberViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.dialog.detail_member.DetailMemberViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats KeyModule's string exactly, so the set entry and the map entry point to
     * the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.detail_member.DetailMemberViewModel")
    public abstract ViewModel binds(DetailMemberViewModel vm);
  }
}
