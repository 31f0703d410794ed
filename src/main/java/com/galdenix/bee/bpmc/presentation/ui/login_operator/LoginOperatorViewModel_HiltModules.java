/*
 * Registers LoginOperatorViewModel with Hilt: BindsModule binds it into a ViewModel map keyed by
 * its fully qualified class name, while KeyModule adds the same name to a string set.
 */
package com.galdenix.bee.bpmc.presentation.ui.login_operator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginOperatorViewModel_HiltModules {
  private LoginOperatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the value returned by KeyModule.provide must match exactly, or the map and the
     * key set would disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.login_operator.LoginOperatorViewModel")
    public abstract ViewModel binds(LoginOperatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.login_operator.LoginOperatorViewModel";
    }
  }
}
