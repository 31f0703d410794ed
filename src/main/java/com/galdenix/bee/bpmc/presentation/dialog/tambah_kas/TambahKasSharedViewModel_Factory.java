/*
 * Builds TambahKasSharedViewModel objects from three use cases: the user, the posses and the cash
 * lookups. Providers are kept in the constructor and resolved only when get is called. So the
 * lifetime of each use case is decided by whichever Provider was passed in, not by this factory.
 * The static create and newInstance methods let the dependency graph build the factory, or a view
 * model, without calling constructors directly.
 */
package com.galdenix.bee.bpmc.presentation.dialog.tambah_kas;

import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveUserUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_kas.GetActiveCashUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each Provider is stored unresolved, so building the factory creates no use case.
 */
public final class TambahKasSharedViewModel_Factory implements Factory<TambahKasSharedViewModel> {
  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  private final Provider<GetActiveCashUseCase> getActiveCashUseCaseProvider;

  public TambahKasSharedViewModel_Factory(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<GetActiveCashUseCase> getActiveCashUseCaseProvider) {
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
    this.getActiveCashUseCaseProvider = getActiveCashUseCaseProvider;
  }

  @Override
  public TambahKasSharedViewModel get() {
    // Each call asks all three providers again; with unscoped providers every view model gets its
    // own use case objects. The argument order must match the view model constructor: user,
    // posses, then cash.
    return newInstance(getActiveUserUseCaseProvider.get(), getActivePossesUseCaseProvider.get(), getActiveCashUseCaseProvider.get());
  }

  public static TambahKasSharedViewModel_Factory create(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<GetActiveCashUseCase> getActiveCashUseCaseProvider) {
    return new TambahKasSharedViewModel_Factory(getActiveUserUseCaseProvider, getActivePossesUseCaseProvider, getActiveCashUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold the three use cases, skipping the providers.
   */
  public static TambahKasSharedViewModel newInstance(
      GetActiveUserUseCase getActiveUserUseCase, GetActivePossesUseCase getActivePossesUseCase,
      GetActiveCashUseCase getActiveCashUseCase) {
    return new TambahKasSharedViewModel(getActiveUserUseCase, getActivePossesUseCase, getActiveCashUseCase);
  }
}
