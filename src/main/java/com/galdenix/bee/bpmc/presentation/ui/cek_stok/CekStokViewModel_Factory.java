/*
 * Creates CekStokViewModel objects for Dagger. It keeps a provider for the item-stock use case and
 * resolves that provider once per get() call.
 */
package com.galdenix.bee.bpmc.presentation.ui.cek_stok;

import com.galdenix.bee.bpmc.domain.usecase.cek_stok.GetItemStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CekStokViewModel_Factory implements Factory<CekStokViewModel> {
  private final Provider<GetItemStockUseCase> getItemStockUseCaseProvider;

  public CekStokViewModel_Factory(Provider<GetItemStockUseCase> getItemStockUseCaseProvider) {
    this.getItemStockUseCaseProvider = getItemStockUseCaseProvider;
  }

  @Override
  public CekStokViewModel get() {
    // Each call asks the provider again instead of reusing an earlier result.
    return newInstance(getItemStockUseCaseProvider.get());
  }

  public static CekStokViewModel_Factory create(
      Provider<GetItemStockUseCase> getItemStockUseCaseProvider) {
    return new CekStokViewModel_Factory(getItemStockUseCaseProvider);
  }

  /**
   * This static shortcut builds the ViewModel from a use case the caller already holds.
   */
  public static CekStokViewModel newInstance(GetItemStockUseCase getItemStockUseCase) {
    return new CekStokViewModel(getItemStockUseCase);
  }
}
