/*
 * Exposes KeyModule.provide from AturSosialMediaViewModel_HiltModules as a stateless Dagger
 * Factory; get and provide both return the module's string, and create hands out a single
 * instance.
 */
package com.galdenix.bee.bpmc.presentation.dialog.atur_sosial_media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AturSosialMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AturSosialMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AturSosialMediaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays creating the instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final AturSosialMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AturSosialMediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
