/*
 * Dagger factory that yields the DraftListViewModel key string from KeyModule.provide. create
 * always returns one shared instance, and provide passes the value through
 * checkNotNullFromProvides, which throws if the module method returns null.
 */
package com.galdenix.bee.bpmc.presentation.dialog.draft_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraftListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DraftListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DraftListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final DraftListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
