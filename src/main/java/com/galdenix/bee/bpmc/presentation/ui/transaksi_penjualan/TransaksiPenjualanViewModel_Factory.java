/*
 * Builds TransaksiPenjualanViewModel instances for Dagger from three use-case providers. The
 * constructor only stores the providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the ViewModel constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan;

import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.domain.usecase.transaksi_penjualan.GetLatestSaleUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetSaleByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransaksiPenjualanViewModel_Factory implements Factory<TransaksiPenjualanViewModel> {
  private final Provider<GetLatestSaleUseCase> getLatestSaleUseCaseProvider;

  private final Provider<GetSaleByIdUseCase> getSaleByIdUseCaseProvider;

  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  public TransaksiPenjualanViewModel_Factory(
      Provider<GetLatestSaleUseCase> getLatestSaleUseCaseProvider,
      Provider<GetSaleByIdUseCase> getSaleByIdUseCaseProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider) {
    this.getLatestSaleUseCaseProvider = getLatestSaleUseCaseProvider;
    this.getSaleByIdUseCaseProvider = getSaleByIdUseCaseProvider;
    this.getRegUseCaseProvider = getRegUseCaseProvider;
  }

  @Override
  public TransaksiPenjualanViewModel get() {
    // Resolves the providers in the order the ViewModel constructor takes them and returns a new
    // ViewModel on every call. Whether the use cases are shared between ViewModels depends on how
    // those providers are scoped.
    return newInstance(getLatestSaleUseCaseProvider.get(), getSaleByIdUseCaseProvider.get(), getRegUseCaseProvider.get());
  }

  public static TransaksiPenjualanViewModel_Factory create(
      Provider<GetLatestSaleUseCase> getLatestSaleUseCaseProvider,
      Provider<GetSaleByIdUseCase> getSaleByIdUseCaseProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider) {
    // Static alternative to the constructor. The providers are kept unresolved, so nothing is
    // fetched until get runs.
    return new TransaksiPenjualanViewModel_Factory(getLatestSaleUseCaseProvider, getSaleByIdUseCaseProvider, getRegUseCaseProvider);
  }

  public static TransaksiPenjualanViewModel newInstance(GetLatestSaleUseCase getLatestSaleUseCase,
      GetSaleByIdUseCase getSaleByIdUseCase, GetRegUseCase getRegUseCase) {
    // Lets a caller that already holds the three use cases build the ViewModel without a factory.
    // The argument order must match the ViewModel constructor.
    return new TransaksiPenjualanViewModel(getLatestSaleUseCase, getSaleByIdUseCase, getRegUseCase);
  }
}
