package com.galdenix.bee.bpmc.presentation.dialog.atur_sosial_media;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AturSosialMediaViewModel with Hilt: KeyModule contributes its fully qualified class
 * name to a set of strings, and BindsModule maps that same name to the view model as a ViewModel.
 */
public final class AturSosialMediaViewModel_HiltModules {
  private AturSosialMediaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.dialog.atur_sosial_media.AturSosialMediaViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the KeyModule string, or the two registrations stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.atur_sosial_media.AturSosialMediaViewModel")
    public abstract ViewModel binds(AturSosialMediaViewModel vm);
  }
}
