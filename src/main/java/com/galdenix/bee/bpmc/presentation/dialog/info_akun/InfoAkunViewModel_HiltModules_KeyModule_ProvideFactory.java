/*
 * Dagger factory for the String that KeyModule adds to the set. Both get and provide return the
 * result of KeyModule.provide after a non-null check. The factory holds no state, so create always
 * returns the single instance that InstanceHolder builds the first time that class is used.
 */
package com.galdenix.bee.bpmc.presentation.dialog.info_akun;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoAkunViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoAkunViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoAkunViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoAkunViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoAkunViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
