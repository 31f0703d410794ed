/*
 * Exposes the key string from ChannelDialogViewModel_HiltModules.KeyModule as a Dagger factory;
 * create() returns one shared instance, and get() delegates to the static provide().
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, which its constant string
    // never does.
    return Preconditions.checkNotNullFromProvides(ChannelDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChannelDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
