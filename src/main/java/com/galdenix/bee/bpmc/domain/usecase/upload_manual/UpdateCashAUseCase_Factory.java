/*
 * Supplies UpdateCashAUseCase to Dagger: the factory keeps a CashARepository Provider, get fetches
 * a repository from it and passes it to newInstance, and newInstance simply calls the use case
 * constructor.
 */
package com.galdenix.bee.bpmc.domain.usecase.upload_manual;

import com.galdenix.bee.bpmc.domain.repository.CashARepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCashAUseCase_Factory implements Factory<UpdateCashAUseCase> {
  private final Provider<CashARepository> cashARepositoryProvider;

  public UpdateCashAUseCase_Factory(Provider<CashARepository> cashARepositoryProvider) {
    this.cashARepositoryProvider = cashARepositoryProvider;
  }

  @Override
  public UpdateCashAUseCase get() {
    return newInstance(cashARepositoryProvider.get());
  }

  public static UpdateCashAUseCase_Factory create(
      Provider<CashARepository> cashARepositoryProvider) {
    return new UpdateCashAUseCase_Factory(cashARepositoryProvider);
  }

  /**
   * Usable without a Provider when a repository is already at hand.
   */
  public static UpdateCashAUseCase newInstance(CashARepository cashARepository) {
    return new UpdateCashAUseCase(cashARepository);
  }
}
