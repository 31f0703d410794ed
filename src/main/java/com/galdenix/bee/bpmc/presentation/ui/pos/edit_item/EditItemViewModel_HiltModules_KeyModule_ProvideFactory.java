/*
 * Wraps EditItemViewModel_HiltModules.KeyModule.provide() as a Dagger factory; create() returns
 * one shared instance, and get() delegates to the static provide().
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, which a constant string never does.
    return Preconditions.checkNotNullFromProvides(EditItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
