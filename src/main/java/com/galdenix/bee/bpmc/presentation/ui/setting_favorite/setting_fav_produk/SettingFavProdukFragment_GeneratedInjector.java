/*
 * Declares one member-injection method that hands a SettingFavProdukFragment its dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk;

public interface SettingFavProdukFragment_GeneratedInjector {
  void injectSettingFavProdukFragment(SettingFavProdukFragment settingFavProdukFragment);
}
