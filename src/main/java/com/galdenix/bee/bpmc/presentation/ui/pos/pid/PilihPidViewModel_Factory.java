/*
 * Builds PilihPidViewModel instances for Dagger from a provider of GetPidByItemUseCase. get()
 * resolves the provider on every call and passes the use case to newInstance, so each call yields
 * a new view model.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pid;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetPidByItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PilihPidViewModel_Factory implements Factory<PilihPidViewModel> {
  private final Provider<GetPidByItemUseCase> getPidByItemUseCaseProvider;

  public PilihPidViewModel_Factory(Provider<GetPidByItemUseCase> getPidByItemUseCaseProvider) {
    this.getPidByItemUseCaseProvider = getPidByItemUseCaseProvider;
  }

  @Override
  public PilihPidViewModel get() {
    return newInstance(getPidByItemUseCaseProvider.get());
  }

  public static PilihPidViewModel_Factory create(
      Provider<GetPidByItemUseCase> getPidByItemUseCaseProvider) {
    return new PilihPidViewModel_Factory(getPidByItemUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already hold the use case.
   */
  public static PilihPidViewModel newInstance(GetPidByItemUseCase getPidByItemUseCase) {
    return new PilihPidViewModel(getPidByItemUseCase);
  }
}
