/*
 * Builds InfoAkunViewModel objects for Dagger. The factory holds one provider for each of the two
 * use cases. On each get, it asks both providers for a use case and passes the pair to the
 * constructor. create wraps a pair of providers in a new factory, and newInstance lets a caller
 * that already holds the use cases skip the providers.
 */
package com.galdenix.bee.bpmc.presentation.dialog.info_akun;

import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveUserUseCase;
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetCmpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoAkunViewModel_Factory implements Factory<InfoAkunViewModel> {
  private final Provider<GetCmpUseCase> getCmpUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  public InfoAkunViewModel_Factory(Provider<GetCmpUseCase> getCmpUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    this.getCmpUseCaseProvider = getCmpUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
  }

  @Override
  public InfoAkunViewModel get() {
    // Both providers are read on every call, so each get returns a new view model, and whether the
    // use cases are shared depends on how the providers are scoped.
    return newInstance(getCmpUseCaseProvider.get(), getActiveUserUseCaseProvider.get());
  }

  public static InfoAkunViewModel_Factory create(
      Provider<GetCmpUseCase> getCmpUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    return new InfoAkunViewModel_Factory(getCmpUseCaseProvider, getActiveUserUseCaseProvider);
  }

  public static InfoAkunViewModel newInstance(GetCmpUseCase getCmpUseCase,
      GetActiveUserUseCase getActiveUserUseCase) {
    return new InfoAkunViewModel(getCmpUseCase, getActiveUserUseCase);
  }
}
