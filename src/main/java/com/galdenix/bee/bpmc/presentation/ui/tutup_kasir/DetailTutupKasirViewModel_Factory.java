/*
 * Builds DetailTutupKasirViewModel instances for Dagger from two use-case providers. The providers
 * are resolved only when get is called, and the results are handed to newInstance.
 */
package com.galdenix.bee.bpmc.presentation.ui.tutup_kasir;

import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.tutup_kasir.GetSaleByPossesDraftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailTutupKasirViewModel_Factory implements Factory<DetailTutupKasirViewModel> {
  private final Provider<GetSaleByPossesDraftUseCase> getSaleByPossesDraftUseCaseProvider;

  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  public DetailTutupKasirViewModel_Factory(
      Provider<GetSaleByPossesDraftUseCase> getSaleByPossesDraftUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider) {
    this.getSaleByPossesDraftUseCaseProvider = getSaleByPossesDraftUseCaseProvider;
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
  }

  @Override
  public DetailTutupKasirViewModel get() {
    // Resolves the providers in the order the ViewModel constructor takes them. Each call yields a
    // new ViewModel.
    return newInstance(getSaleByPossesDraftUseCaseProvider.get(), getActivePossesUseCaseProvider.get());
  }

  public static DetailTutupKasirViewModel_Factory create(
      Provider<GetSaleByPossesDraftUseCase> getSaleByPossesDraftUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider) {
    // Keeps the providers unresolved, so creating the factory fetches no use cases.
    return new DetailTutupKasirViewModel_Factory(getSaleByPossesDraftUseCaseProvider, getActivePossesUseCaseProvider);
  }

  public static DetailTutupKasirViewModel newInstance(
      GetSaleByPossesDraftUseCase getSaleByPossesDraftUseCase,
      GetActivePossesUseCase getActivePossesUseCase) {
    // Static, so a caller holding both use cases can build the ViewModel without a factory or
    // providers.
    return new DetailTutupKasirViewModel(getSaleByPossesDraftUseCase, getActivePossesUseCase);
  }
}
