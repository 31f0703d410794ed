/*
 * Constructs InitialViewModel objects from five use-case dependencies, each taken from its own
 * provider. The factory stores the providers at construction and reads them only inside get, so
 * creating the factory builds none of the use cases. Each get call reads all five providers in
 * constructor order and hands the results to newInstance. newInstance can also be called on its
 * own with ready-made use cases. create is a static alternative to the public constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.initial;

import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetSaleNotUploadedUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.DetachCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.UpdateActiveCashierUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InitialViewModel_Factory implements Factory<InitialViewModel> {
  private final Provider<GetSaleNotUploadedUseCase> getSaleNotUploadedUseCaseProvider;

  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  private final Provider<DetachCashierUseCase> detachCashierUseCaseProvider;

  private final Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider;

  private final Provider<UpdateActiveCashierUseCase> updateActiveCashierUseCaseProvider;

  public InitialViewModel_Factory(
      Provider<GetSaleNotUploadedUseCase> getSaleNotUploadedUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<DetachCashierUseCase> detachCashierUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<UpdateActiveCashierUseCase> updateActiveCashierUseCaseProvider) {
    // Only references are kept here; none of the providers is read.
    this.getSaleNotUploadedUseCaseProvider = getSaleNotUploadedUseCaseProvider;
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
    this.detachCashierUseCaseProvider = detachCashierUseCaseProvider;
    this.getActiveCashierUseCaseProvider = getActiveCashierUseCaseProvider;
    this.updateActiveCashierUseCaseProvider = updateActiveCashierUseCaseProvider;
  }

  @Override
  public InitialViewModel get() {
    // Values are fetched left to right in the order newInstance expects. Adding a parameter to the
    // InitialViewModel constructor requires a new field, a new constructor argument and a new
    // argument here.
    return newInstance(getSaleNotUploadedUseCaseProvider.get(), getActivePossesUseCaseProvider.get(), detachCashierUseCaseProvider.get(), getActiveCashierUseCaseProvider.get(), updateActiveCashierUseCaseProvider.get());
  }

  public static InitialViewModel_Factory create(
      Provider<GetSaleNotUploadedUseCase> getSaleNotUploadedUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<DetachCashierUseCase> detachCashierUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<UpdateActiveCashierUseCase> updateActiveCashierUseCaseProvider) {
    // Returns a new factory on each call; no instance is shared, because each factory carries its
    // own five providers.
    return new InitialViewModel_Factory(getSaleNotUploadedUseCaseProvider, getActivePossesUseCaseProvider, detachCashierUseCaseProvider, getActiveCashierUseCaseProvider, updateActiveCashierUseCaseProvider);
  }

  // The parameter order mirrors the InitialViewModel constructor, and get relies on that order.
  public static InitialViewModel newInstance(
      GetSaleNotUploadedUseCase getSaleNotUploadedUseCase,
      GetActivePossesUseCase getActivePossesUseCase,
      DetachCashierUseCase detachCashierUseCase,
      GetActiveCashierUseCase getActiveCashierUseCase,
      UpdateActiveCashierUseCase updateActiveCashierUseCase) {
    return new InitialViewModel(getSaleNotUploadedUseCase, getActivePossesUseCase, detachCashierUseCase, getActiveCashierUseCase, updateActiveCashierUseCase);
  }
}
