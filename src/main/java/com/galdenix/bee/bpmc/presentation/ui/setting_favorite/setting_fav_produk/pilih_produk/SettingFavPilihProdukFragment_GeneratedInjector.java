/*
 * Declares one method through which a SettingFavPilihProdukFragment instance receives its injected
 * dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.pilih_produk;

public interface SettingFavPilihProdukFragment_GeneratedInjector {
  void injectSettingFavPilihProdukFragment(SettingFavPilihProdukFragment settingFavPilihProdukFragment);
}
