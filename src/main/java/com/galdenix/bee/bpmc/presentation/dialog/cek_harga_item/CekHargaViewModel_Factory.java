/*
 * Builds CekHargaViewModel instances as a Dagger Factory. The constructor stores three providers,
 * and each get() call asks every provider for a value and passes them to newInstance in
 * constructor order. create() is the static entry point for wiring code, while newInstance() lets
 * a caller that already holds the three dependencies build the ViewModel without providers.
 */
package com.galdenix.bee.bpmc.presentation.dialog.cek_harga_item;

import com.galdenix.bee.bpmc.domain.usecase.common.GetCekHargaUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemListUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CekHargaViewModel_Factory implements Factory<CekHargaViewModel> {
  /**
   * The fields hold providers rather than values, so dependencies are resolved each time get()
   * runs, not when the factory is built.
   */
  private final Provider<GetCekHargaUseCase> getCekHargaUseCaseProvider;

  private final Provider<GetItemListUseCase> getItemListUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public CekHargaViewModel_Factory(Provider<GetCekHargaUseCase> getCekHargaUseCaseProvider,
      Provider<GetItemListUseCase> getItemListUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.getCekHargaUseCaseProvider = getCekHargaUseCaseProvider;
    this.getItemListUseCaseProvider = getItemListUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public CekHargaViewModel get() {
    // The argument order must match the CekHargaViewModel constructor: GetCekHargaUseCase, then
    // GetItemListUseCase, then BeePreferenceManager.
    return newInstance(getCekHargaUseCaseProvider.get(), getItemListUseCaseProvider.get(), beePreferenceManagerProvider.get());
  }

  public static CekHargaViewModel_Factory create(
      Provider<GetCekHargaUseCase> getCekHargaUseCaseProvider,
      Provider<GetItemListUseCase> getItemListUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new CekHargaViewModel_Factory(getCekHargaUseCaseProvider, getItemListUseCaseProvider, beePreferenceManagerProvider);
  }

  public static CekHargaViewModel newInstance(GetCekHargaUseCase getCekHargaUseCase,
      GetItemListUseCase getItemListUseCase, BeePreferenceManager beePreferenceManager) {
    return new CekHargaViewModel(getCekHargaUseCase, getItemListUseCase, beePreferenceManager);
  }
}
