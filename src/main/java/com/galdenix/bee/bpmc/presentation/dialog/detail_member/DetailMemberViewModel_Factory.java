/*
 * Builds DetailMemberViewModel instances from a provider of GetCityNameByCodeUseCase. Each get()
 * call resolves the use case and passes it to newInstance. create() is the entry point for wiring
 * code, and newInstance() builds directly from a use case already in hand.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_member;

import com.galdenix.bee.bpmc.domain.usecase.member.GetCityNameByCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailMemberViewModel_Factory implements Factory<DetailMemberViewModel> {
  /**
   * The field holds a provider, so the use case is obtained at get() time rather than captured at
   * construction.
   */
  private final Provider<GetCityNameByCodeUseCase> getCityNameByCodeUseCaseProvider;

  public DetailMemberViewModel_Factory(
      Provider<GetCityNameByCodeUseCase> getCityNameByCodeUseCaseProvider) {
    this.getCityNameByCodeUseCaseProvider = getCityNameByCodeUseCaseProvider;
  }

  @Override
  public DetailMemberViewModel get() {
    // Each call constructs a separate DetailMemberViewModel around whatever use case the provider
    // returns.
    return newInstance(getCityNameByCodeUseCaseProvider.get());
  }

  public static DetailMemberViewModel_Factory create(
      Provider<GetCityNameByCodeUseCase> getCityNameByCodeUseCaseProvider) {
    return new DetailMemberViewModel_Factory(getCityNameByCodeUseCaseProvider);
  }

  public static DetailMemberViewModel newInstance(
      GetCityNameByCodeUseCase getCityNameByCodeUseCase) {
    return new DetailMemberViewModel(getCityNameByCodeUseCase);
  }
}
