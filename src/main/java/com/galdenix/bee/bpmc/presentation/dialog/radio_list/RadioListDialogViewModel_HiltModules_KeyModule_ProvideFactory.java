/*
 * Exposes KeyModule.provide() as a Dagger Factory of String that yields the
 * RadioListDialogViewModel key. create() returns a single shared instance, created lazily through
 * a nested holder class.
 */
package com.galdenix.bee.bpmc.presentation.dialog.radio_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RadioListDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RadioListDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method makes this check throw instead of returning.
    return Preconditions.checkNotNullFromProvides(RadioListDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RadioListDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RadioListDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
