/*
 * Registers OtpViewModel with Hilt's ViewModel support: BindsModule adds it to a String-keyed map
 * of ViewModels under its class name, and KeyModule adds that same name to a set of keys.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpViewModel_HiltModules {
  private OtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.sign_up.otp.OtpViewModel")
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the @StringKey in BindsModule above.
      return "com.galdenix.bee.bpmc.presentation.ui.sign_up.otp.OtpViewModel";
    }
  }
}
