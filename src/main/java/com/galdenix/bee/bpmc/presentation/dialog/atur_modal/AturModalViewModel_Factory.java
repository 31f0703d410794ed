/*
 * Builds AturModalViewModel for Dagger from a GetDefaultCrcUseCase: get pulls the use case from
 * the stored Provider and passes it to newInstance, which calls the constructor; create only wraps
 * a Provider.
 */
package com.galdenix.bee.bpmc.presentation.dialog.atur_modal;

import com.galdenix.bee.bpmc.domain.usecase.common.GetDefaultCrcUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AturModalViewModel_Factory implements Factory<AturModalViewModel> {
  private final Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider;

  public AturModalViewModel_Factory(
      Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider) {
    this.getDefaultCrcUseCaseProvider = getDefaultCrcUseCaseProvider;
  }

  @Override
  public AturModalViewModel get() {
    // The Provider is consulted on every get, so each call yields a new view model.
    return newInstance(getDefaultCrcUseCaseProvider.get());
  }

  public static AturModalViewModel_Factory create(
      Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider) {
    return new AturModalViewModel_Factory(getDefaultCrcUseCaseProvider);
  }

  public static AturModalViewModel newInstance(GetDefaultCrcUseCase getDefaultCrcUseCase) {
    return new AturModalViewModel(getDefaultCrcUseCase);
  }
}
