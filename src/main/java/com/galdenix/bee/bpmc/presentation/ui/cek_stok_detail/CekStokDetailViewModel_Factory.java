/*
 * Produces CekStokDetailViewModel instances for Dagger. It keeps a provider for the PID use case
 * and pulls a value from it each time get() is called.
 */
package com.galdenix.bee.bpmc.presentation.ui.cek_stok_detail;

import com.galdenix.bee.bpmc.domain.usecase.rekap_produk.GetPidUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CekStokDetailViewModel_Factory implements Factory<CekStokDetailViewModel> {
  private final Provider<GetPidUseCase> getPidUseCaseProvider;

  public CekStokDetailViewModel_Factory(Provider<GetPidUseCase> getPidUseCaseProvider) {
    this.getPidUseCaseProvider = getPidUseCaseProvider;
  }

  @Override
  public CekStokDetailViewModel get() {
    // The use case is fetched at request time, not when the factory is constructed.
    return newInstance(getPidUseCaseProvider.get());
  }

  public static CekStokDetailViewModel_Factory create(
      Provider<GetPidUseCase> getPidUseCaseProvider) {
    return new CekStokDetailViewModel_Factory(getPidUseCaseProvider);
  }

  /**
   * This is a static entry point for building the ViewModel from an already obtained use case.
   */
  public static CekStokDetailViewModel newInstance(GetPidUseCase getPidUseCase) {
    return new CekStokDetailViewModel(getPidUseCase);
  }
}
