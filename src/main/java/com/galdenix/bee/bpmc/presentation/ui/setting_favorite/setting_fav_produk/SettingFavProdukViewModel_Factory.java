/*
 * Builds SettingFavProdukViewModel instances for Dagger from three providers: the active-item use
 * case, the favourite-product update use case and BeePreferenceManager. The constructor only
 * stores them. Each get() call reads all three providers at that moment and passes the values, in
 * constructor order, through newInstance, so every call returns a new view model. create is a
 * static shortcut to the constructor, and newInstance accepts ready-made dependencies directly.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.setting.favorit.UpdateFavProdukUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFavProdukViewModel_Factory implements Factory<SettingFavProdukViewModel> {
  private final Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider;

  private final Provider<UpdateFavProdukUseCase> updateFavProdukUseCaseProvider;

  /**
   * This is the only one of the three factories that also feeds the view model the preference
   * manager.
   */
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public SettingFavProdukViewModel_Factory(
      Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider,
      Provider<UpdateFavProdukUseCase> updateFavProdukUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.getActiveItemUseCaseProvider = getActiveItemUseCaseProvider;
    this.updateFavProdukUseCaseProvider = updateFavProdukUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public SettingFavProdukViewModel get() {
    // Providers are read per call, so whether view models share these objects depends on each
    // provider's scoping.
    return newInstance(getActiveItemUseCaseProvider.get(), updateFavProdukUseCaseProvider.get(), beePreferenceManagerProvider.get());
  }

  public static SettingFavProdukViewModel_Factory create(
      Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider,
      Provider<UpdateFavProdukUseCase> updateFavProdukUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new SettingFavProdukViewModel_Factory(getActiveItemUseCaseProvider, updateFavProdukUseCaseProvider, beePreferenceManagerProvider);
  }

  /**
   * Bypasses the providers and forwards its three arguments to the constructor with no null
   * checks.
   */
  public static SettingFavProdukViewModel newInstance(
      GetActiveItemUseCase getActiveItemUseCase, UpdateFavProdukUseCase updateFavProdukUseCase,
      BeePreferenceManager beePreferenceManager) {
    return new SettingFavProdukViewModel(getActiveItemUseCase, updateFavProdukUseCase, beePreferenceManager);
  }
}
