/*
 * Serves DetailMemberViewModel's key string through a Factory, where get() forwards to the static
 * provide().
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a null-pointer error if the module method returns null, which cannot happen while it
    // returns a string literal.
    return Preconditions.checkNotNullFromProvides(DetailMemberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared instance suffices because the factory holds no state, and the holder class builds
   * it on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DetailMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
