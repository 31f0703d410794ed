/*
 * Wraps KeyModule.provide() as a Factory<String>. It has one shared instance, built only when
 * InstanceHolder is first loaded, and create() always returns it.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.info_kontak;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoKontakViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoKontakViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key can never reach the
    // string set.
    return Preconditions.checkNotNullFromProvides(InfoKontakViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoKontakViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoKontakViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
