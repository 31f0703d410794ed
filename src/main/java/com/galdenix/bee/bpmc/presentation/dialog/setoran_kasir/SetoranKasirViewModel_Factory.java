/*
 * Builds SetoranKasirViewModel objects for Dagger. The factory holds a Provider of
 * GetDefaultCrcUseCase. Each get() resolves that provider and passes the use case to newInstance,
 * which calls the view model constructor.
 */
package com.galdenix.bee.bpmc.presentation.dialog.setoran_kasir;

import com.galdenix.bee.bpmc.domain.usecase.common.GetDefaultCrcUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetoranKasirViewModel_Factory implements Factory<SetoranKasirViewModel> {
  private final Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider;

  public SetoranKasirViewModel_Factory(
      Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider) {
    this.getDefaultCrcUseCaseProvider = getDefaultCrcUseCaseProvider;
  }

  @Override
  public SetoranKasirViewModel get() {
    // The provider is resolved on every call, so no use case is cached here between view models.
    return newInstance(getDefaultCrcUseCaseProvider.get());
  }

  public static SetoranKasirViewModel_Factory create(
      Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider) {
    return new SetoranKasirViewModel_Factory(getDefaultCrcUseCaseProvider);
  }

  public static SetoranKasirViewModel newInstance(
      GetDefaultCrcUseCase getDefaultCrcUseCase) {
    return new SetoranKasirViewModel(getDefaultCrcUseCase);
  }
}
