/*
 * Builds SettingFavPilihProdukViewModel objects for the dependency graph from one
 * ItemGroupRepository provider, which is stored and only read when get() runs. create() wraps a
 * provider in a new factory, and get() hands the resolved repository to newInstance(), the one
 * place that calls the view model constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.pilih_produk;

import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFavPilihProdukViewModel_Factory implements Factory<SettingFavPilihProdukViewModel> {
  private final Provider<ItemGroupRepository> itemGroupRepositoryProvider;

  public SettingFavPilihProdukViewModel_Factory(
      Provider<ItemGroupRepository> itemGroupRepositoryProvider) {
    this.itemGroupRepositoryProvider = itemGroupRepositoryProvider;
  }

  @Override
  public SettingFavPilihProdukViewModel get() {
    // Each call asks the provider again and constructs a new view model.
    return newInstance(itemGroupRepositoryProvider.get());
  }

  public static SettingFavPilihProdukViewModel_Factory create(
      Provider<ItemGroupRepository> itemGroupRepositoryProvider) {
    return new SettingFavPilihProdukViewModel_Factory(itemGroupRepositoryProvider);
  }

  public static SettingFavPilihProdukViewModel newInstance(
      ItemGroupRepository itemGroupRepository) {
    return new SettingFavPilihProdukViewModel(itemGroupRepository);
  }
}
