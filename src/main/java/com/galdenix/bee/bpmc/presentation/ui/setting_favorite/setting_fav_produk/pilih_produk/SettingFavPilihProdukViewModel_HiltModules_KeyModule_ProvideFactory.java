/*
 * Supplies the SettingFavPilihProdukViewModel key string from KeyModule to the graph through one
 * shared factory object. create() returns the instance held by InstanceHolder, and get() and
 * provide() both return the same constant name.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.pilih_produk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFavPilihProdukViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingFavPilihProdukViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingFavPilihProdukViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SettingFavPilihProdukViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingFavPilihProdukViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
