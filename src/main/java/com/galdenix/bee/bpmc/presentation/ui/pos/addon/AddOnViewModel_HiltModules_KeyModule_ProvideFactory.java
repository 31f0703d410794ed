/*
 * Supplies the AddOnViewModel key string as a Factory; create() returns one shared stateless
 * instance, and get() delegates to the static provide().
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.addon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddOnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AddOnViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final AddOnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
