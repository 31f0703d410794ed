/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the view model's key string can be
 * supplied wherever a provider is expected.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.share_wa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareWADialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareWADialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the JVM creates lazily when InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a missing key fails here at the source.
    return Preconditions.checkNotNullFromProvides(ShareWADialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShareWADialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareWADialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
