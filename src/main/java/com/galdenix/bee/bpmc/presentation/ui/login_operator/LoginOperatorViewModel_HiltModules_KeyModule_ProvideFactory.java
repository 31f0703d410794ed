/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and provide return it
 * through checkNotNullFromProvides, which throws if the module yields null.
 */
package com.galdenix.bee.bpmc.presentation.ui.login_operator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginOperatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginOperatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginOperatorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when this class is first touched, so every create call
   * returns the same factory without locking.
   */
  private static final class InstanceHolder {
    private static final LoginOperatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginOperatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
