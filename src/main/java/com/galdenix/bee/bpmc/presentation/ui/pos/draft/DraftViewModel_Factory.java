/*
 * Builds DraftViewModel for Dagger from two providers, one for GetLatestSaleUseCase and one for
 * DeleteSaleUseCase. The constructor only stores the providers. Each get() asks both providers for
 * an instance and passes them to newInstance(), which calls the DraftViewModel constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.draft;

import com.galdenix.bee.bpmc.domain.usecase.common.DeleteSaleUseCase;
import com.galdenix.bee.bpmc.domain.usecase.transaksi_penjualan.GetLatestSaleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftViewModel_Factory implements Factory<DraftViewModel> {
  private final Provider<GetLatestSaleUseCase> getLatestSaleUseCaseProvider;

  private final Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider;

  public DraftViewModel_Factory(Provider<GetLatestSaleUseCase> getLatestSaleUseCaseProvider,
      Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider) {
    this.getLatestSaleUseCaseProvider = getLatestSaleUseCaseProvider;
    this.deleteSaleUseCaseProvider = deleteSaleUseCaseProvider;
  }

  @Override
  public DraftViewModel get() {
    // The providers are queried here rather than in the constructor, so each view model receives
    // whatever they return at creation time. Arguments go in the constructor's order: latest sale
    // first, delete second.
    return newInstance(getLatestSaleUseCaseProvider.get(), deleteSaleUseCaseProvider.get());
  }

  public static DraftViewModel_Factory create(
      Provider<GetLatestSaleUseCase> getLatestSaleUseCaseProvider,
      Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider) {
    return new DraftViewModel_Factory(getLatestSaleUseCaseProvider, deleteSaleUseCaseProvider);
  }

  public static DraftViewModel newInstance(GetLatestSaleUseCase getLatestSaleUseCase,
      DeleteSaleUseCase deleteSaleUseCase) {
    return new DraftViewModel(getLatestSaleUseCase, deleteSaleUseCase);
  }
}
