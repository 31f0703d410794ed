/*
 * Supplies PilihMerekViewModel objects to Dagger. Each get() call reads the GetMerekProdukUseCase
 * provider given to the constructor and passes the returned use case to newInstance, so every call
 * builds a new view model.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_merk;

import com.galdenix.bee.bpmc.domain.usecase.signup.GetMerekProdukUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PilihMerekViewModel_Factory implements Factory<PilihMerekViewModel> {
  private final Provider<GetMerekProdukUseCase> getMerekProdukUseCaseProvider;

  public PilihMerekViewModel_Factory(
      Provider<GetMerekProdukUseCase> getMerekProdukUseCaseProvider) {
    this.getMerekProdukUseCaseProvider = getMerekProdukUseCaseProvider;
  }

  @Override
  public PilihMerekViewModel get() {
    return newInstance(getMerekProdukUseCaseProvider.get());
  }

  public static PilihMerekViewModel_Factory create(
      Provider<GetMerekProdukUseCase> getMerekProdukUseCaseProvider) {
    return new PilihMerekViewModel_Factory(getMerekProdukUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without going through a
   * provider.
   */
  public static PilihMerekViewModel newInstance(GetMerekProdukUseCase getMerekProdukUseCase) {
    return new PilihMerekViewModel(getMerekProdukUseCase);
  }
}
