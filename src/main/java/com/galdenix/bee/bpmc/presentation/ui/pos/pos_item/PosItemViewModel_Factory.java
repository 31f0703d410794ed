/*
 * Builds PosItemViewModel instances for Dagger from a provider of GetRegUseCase. get() resolves
 * the use case on every call and passes it to newInstance, so each call returns a new view model.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_item;

import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosItemViewModel_Factory implements Factory<PosItemViewModel> {
  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  public PosItemViewModel_Factory(Provider<GetRegUseCase> getRegUseCaseProvider) {
    this.getRegUseCaseProvider = getRegUseCaseProvider;
  }

  @Override
  public PosItemViewModel get() {
    return newInstance(getRegUseCaseProvider.get());
  }

  public static PosItemViewModel_Factory create(Provider<GetRegUseCase> getRegUseCaseProvider) {
    return new PosItemViewModel_Factory(getRegUseCaseProvider);
  }

  /**
   * Constructs directly from a use case the caller already holds.
   */
  public static PosItemViewModel newInstance(GetRegUseCase getRegUseCase) {
    return new PosItemViewModel(getRegUseCase);
  }
}
