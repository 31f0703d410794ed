/*
 * Wraps DraftViewModel_HiltModules.KeyModule.provide() as a Dagger factory; create() returns one
 * shared instance, and get() delegates to the static provide().
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.draft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DraftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, which a constant string never does.
    return Preconditions.checkNotNullFromProvides(DraftViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DraftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
