/*
 * Holds the Dagger modules Hilt uses for AturPinViewModel. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set. Both literals must stay identical to keep the set and the map aligned.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AturPinViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private AturPinViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_pin.AturPinViewModel")
    public abstract ViewModel binds(AturPinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_pin.AturPinViewModel";
    }
  }
}
