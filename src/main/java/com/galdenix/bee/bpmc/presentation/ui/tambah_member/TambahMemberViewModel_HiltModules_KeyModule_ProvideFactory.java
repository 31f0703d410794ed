/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. create() always returns the same
 * instance, and get() and the static provide() both return the module's key string after Dagger's
 * not-null check.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TambahMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TambahMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TambahMemberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only when create() first reads INSTANCE, and JVM class
   * initialization builds that single instance once, even when threads race.
   */
  private static final class InstanceHolder {
    private static final TambahMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TambahMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
