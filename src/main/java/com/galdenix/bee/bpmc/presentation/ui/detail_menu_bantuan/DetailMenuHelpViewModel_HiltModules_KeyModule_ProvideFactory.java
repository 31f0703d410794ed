/*
 * Supplies the key string from DetailMenuHelpViewModel_HiltModules.KeyModule.provide through one
 * shared, stateless factory object, so that the set of view model keys can be filled.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_menu_bantuan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailMenuHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailMenuHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of letting null reach the set.
    return Preconditions.checkNotNullFromProvides(DetailMenuHelpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailMenuHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailMenuHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
