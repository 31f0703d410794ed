/*
 * Declares one member-injection method that hands a FavProdukFragment its dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk;

public interface FavProdukFragment_GeneratedInjector {
  void injectFavProdukFragment(FavProdukFragment favProdukFragment);
}
