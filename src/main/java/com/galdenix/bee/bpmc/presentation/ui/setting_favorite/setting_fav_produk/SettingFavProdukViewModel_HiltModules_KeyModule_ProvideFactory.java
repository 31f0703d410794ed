/*
 * Supplies the product view model's key string through a stateless factory with a single shared
 * instance. create returns the instance held by InstanceHolder. get calls the static provide,
 * which wraps KeyModule.provide and throws if it returns null.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFavProdukViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingFavProdukViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingFavProdukViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Building INSTANCE is deferred until create first reads it, and JVM class initialization makes
   * it a single instance.
   */
  private static final class InstanceHolder {
    private static final SettingFavProdukViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingFavProdukViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
