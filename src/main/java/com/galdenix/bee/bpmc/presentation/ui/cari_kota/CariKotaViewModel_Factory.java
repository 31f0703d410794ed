/*
 * Builds CariKotaViewModel instances for Dagger from two providers, one for the active-city paging
 * use case and one for the city-save use case. Both providers are read again on each get() call.
 */
package com.galdenix.bee.bpmc.presentation.ui.cari_kota;

import com.galdenix.bee.bpmc.domain.usecase.member.GetActiveCityPagingUseCase;
import com.galdenix.bee.bpmc.domain.usecase.member.SaveCityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CariKotaViewModel_Factory implements Factory<CariKotaViewModel> {
  private final Provider<GetActiveCityPagingUseCase> getActiveCityPagingUseCaseProvider;

  private final Provider<SaveCityUseCase> saveCityUseCaseProvider;

  public CariKotaViewModel_Factory(
      Provider<GetActiveCityPagingUseCase> getActiveCityPagingUseCaseProvider,
      Provider<SaveCityUseCase> saveCityUseCaseProvider) {
    this.getActiveCityPagingUseCaseProvider = getActiveCityPagingUseCaseProvider;
    this.saveCityUseCaseProvider = saveCityUseCaseProvider;
  }

  @Override
  public CariKotaViewModel get() {
    // Java evaluates arguments left to right, so the paging use case is obtained before the save
    // use case. The argument order must match the parameter order of CariKotaViewModel's
    // constructor.
    return newInstance(getActiveCityPagingUseCaseProvider.get(), saveCityUseCaseProvider.get());
  }

  public static CariKotaViewModel_Factory create(
      Provider<GetActiveCityPagingUseCase> getActiveCityPagingUseCaseProvider,
      Provider<SaveCityUseCase> saveCityUseCaseProvider) {
    return new CariKotaViewModel_Factory(getActiveCityPagingUseCaseProvider, saveCityUseCaseProvider);
  }

  /**
   * This is a direct construction path for callers that already hold both use cases, with no
   * providers involved.
   */
  public static CariKotaViewModel newInstance(
      GetActiveCityPagingUseCase getActiveCityPagingUseCase, SaveCityUseCase saveCityUseCase) {
    return new CariKotaViewModel(getActiveCityPagingUseCase, saveCityUseCase);
  }
}
