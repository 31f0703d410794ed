/*
 * Builds PembayaranKartuViewModel from a single GetRegUseCase provider. Each get() takes a use
 * case from the provider and returns a new ViewModel through newInstance. A caller that already
 * holds the use case can call newInstance directly.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_kartu;

import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PembayaranKartuViewModel_Factory implements Factory<PembayaranKartuViewModel> {
  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  public PembayaranKartuViewModel_Factory(Provider<GetRegUseCase> getRegUseCaseProvider) {
    this.getRegUseCaseProvider = getRegUseCaseProvider;
  }

  @Override
  public PembayaranKartuViewModel get() {
    // If the provider throws, the exception propagates and no ViewModel is created.
    return newInstance(getRegUseCaseProvider.get());
  }

  public static PembayaranKartuViewModel_Factory create(
      Provider<GetRegUseCase> getRegUseCaseProvider) {
    return new PembayaranKartuViewModel_Factory(getRegUseCaseProvider);
  }

  public static PembayaranKartuViewModel newInstance(GetRegUseCase getRegUseCase) {
    return new PembayaranKartuViewModel(getRegUseCase);
  }
}
