/*
 * Builds CariKecamatanViewModel instances for Dagger. It holds a provider for the district lookup
 * use case and asks that provider for a value on each get() call.
 */
package com.galdenix.bee.bpmc.presentation.ui.cari_kecamatan;

import com.galdenix.bee.bpmc.domain.usecase.member.GetListDistrictByCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CariKecamatanViewModel_Factory implements Factory<CariKecamatanViewModel> {
  private final Provider<GetListDistrictByCodeUseCase> getListDistrictByCodeUseCaseProvider;

  public CariKecamatanViewModel_Factory(
      Provider<GetListDistrictByCodeUseCase> getListDistrictByCodeUseCaseProvider) {
    this.getListDistrictByCodeUseCaseProvider = getListDistrictByCodeUseCaseProvider;
  }

  @Override
  public CariKecamatanViewModel get() {
    // The provider is queried here rather than in the constructor, so the use case is resolved
    // only when a ViewModel is actually requested.
    return newInstance(getListDistrictByCodeUseCaseProvider.get());
  }

  public static CariKecamatanViewModel_Factory create(
      Provider<GetListDistrictByCodeUseCase> getListDistrictByCodeUseCaseProvider) {
    return new CariKecamatanViewModel_Factory(getListDistrictByCodeUseCaseProvider);
  }

  /**
   * This is a static path for callers that already hold the use case; it skips the provider
   * entirely.
   */
  public static CariKecamatanViewModel newInstance(
      GetListDistrictByCodeUseCase getListDistrictByCodeUseCase) {
    return new CariKecamatanViewModel(getListDistrictByCodeUseCase);
  }
}
