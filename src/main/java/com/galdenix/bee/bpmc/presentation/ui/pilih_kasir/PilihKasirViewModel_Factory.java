/*
 * Builds PilihKasirViewModel instances for Dagger from three providers, one for each cashier use
 * case. The constructor only keeps the providers. Each get() draws one value from every provider
 * and passes them to newInstance, which calls the view model constructor in that same order.
 * create offers a static way to build the factory from the three providers.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_kasir;

import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.ActivateCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.GetLatestCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.UpdateActiveCashierUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PilihKasirViewModel_Factory implements Factory<PilihKasirViewModel> {
  private final Provider<GetLatestCashierUseCase> getLatestCashierUseCaseProvider;

  private final Provider<UpdateActiveCashierUseCase> updateActiveCashierUseCaseProvider;

  private final Provider<ActivateCashierUseCase> activateCashierUseCaseProvider;

  public PilihKasirViewModel_Factory(
      Provider<GetLatestCashierUseCase> getLatestCashierUseCaseProvider,
      Provider<UpdateActiveCashierUseCase> updateActiveCashierUseCaseProvider,
      Provider<ActivateCashierUseCase> activateCashierUseCaseProvider) {
    this.getLatestCashierUseCaseProvider = getLatestCashierUseCaseProvider;
    this.updateActiveCashierUseCaseProvider = updateActiveCashierUseCaseProvider;
    this.activateCashierUseCaseProvider = activateCashierUseCaseProvider;
  }

  @Override
  public PilihKasirViewModel get() {
    // Providers are queried on every call, so reuse of a use case instance across view models
    // depends on each provider's scope.
    return newInstance(getLatestCashierUseCaseProvider.get(), updateActiveCashierUseCaseProvider.get(), activateCashierUseCaseProvider.get());
  }

  public static PilihKasirViewModel_Factory create(
      Provider<GetLatestCashierUseCase> getLatestCashierUseCaseProvider,
      Provider<UpdateActiveCashierUseCase> updateActiveCashierUseCaseProvider,
      Provider<ActivateCashierUseCase> activateCashierUseCaseProvider) {
    return new PilihKasirViewModel_Factory(getLatestCashierUseCaseProvider, updateActiveCashierUseCaseProvider, activateCashierUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three use cases can build the view model directly. The
   * parameter order must match the PilihKasirViewModel constructor.
   */
  public static PilihKasirViewModel newInstance(
      GetLatestCashierUseCase getLatestCashierUseCase,
      UpdateActiveCashierUseCase updateActiveCashierUseCase,
      ActivateCashierUseCase activateCashierUseCase) {
    return new PilihKasirViewModel(getLatestCashierUseCase, updateActiveCashierUseCase, activateCashierUseCase);
  }
}
