/*
 * Wraps ChannelFilterListViewModel's key string in a Factory whose get() and static provide() both
 * return KeyModule's value.
 */
package com.galdenix.bee.bpmc.presentation.dialog.channel_filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelFilterListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelFilterListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a null-pointer error if the module method returns null, which cannot happen while it
    // returns a string literal.
    return Preconditions.checkNotNullFromProvides(ChannelFilterListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory has no state, so one instance is shared, and it is built lazily on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ChannelFilterListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelFilterListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
