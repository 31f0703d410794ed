/*
 * Creates DetailSesiKasirViewModel objects from five use cases: posses-by-id, active branch,
 * active cashier, user-by-id and reg. The constructor keeps one Provider per use case. Each get()
 * call asks every provider for a value and passes the results to newInstance, which calls the view
 * model constructor. create() is the static entry point that builds a new factory around the given
 * providers. newInstance lets callers skip the providers and pass ready instances.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_sesi_kasir;

import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetPossesByIdUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetUserByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailSesiKasirViewModel_Factory implements Factory<DetailSesiKasirViewModel> {
  /**
   * Holding providers instead of values means every get() call fetches dependencies anew, so
   * whether two view models share a use case depends on each provider's scope.
   */
  private final Provider<GetPossesByIdUseCase> getPossesByIdUseCaseProvider;

  private final Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider;

  private final Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider;

  private final Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider;

  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  public DetailSesiKasirViewModel_Factory(
      Provider<GetPossesByIdUseCase> getPossesByIdUseCaseProvider,
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider) {
    // Only stores the providers. No provider is called here, so building the factory does no
    // dependency work.
    this.getPossesByIdUseCaseProvider = getPossesByIdUseCaseProvider;
    this.getActiveBranchUseCaseProvider = getActiveBranchUseCaseProvider;
    this.getActiveCashierUseCaseProvider = getActiveCashierUseCaseProvider;
    this.getUserByIdUseCaseProvider = getUserByIdUseCaseProvider;
    this.getRegUseCaseProvider = getRegUseCaseProvider;
  }

  @Override
  public DetailSesiKasirViewModel get() {
    // The argument order must match the view model constructor: posses, branch, cashier, user, reg.
    return newInstance(getPossesByIdUseCaseProvider.get(), getActiveBranchUseCaseProvider.get(), getActiveCashierUseCaseProvider.get(), getUserByIdUseCaseProvider.get(), getRegUseCaseProvider.get());
  }

  public static DetailSesiKasirViewModel_Factory create(
      Provider<GetPossesByIdUseCase> getPossesByIdUseCaseProvider,
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider) {
    // Returns a new factory on each call; nothing is cached, unlike the key factories, which reuse
    // one instance.
    return new DetailSesiKasirViewModel_Factory(getPossesByIdUseCaseProvider, getActiveBranchUseCaseProvider, getActiveCashierUseCaseProvider, getUserByIdUseCaseProvider, getRegUseCaseProvider);
  }

  public static DetailSesiKasirViewModel newInstance(GetPossesByIdUseCase getPossesByIdUseCase,
      GetActiveBranchUseCase getActiveBranchUseCase,
      GetActiveCashierUseCase getActiveCashierUseCase, GetUserByIdUseCase getUserByIdUseCase,
      GetRegUseCase getRegUseCase) {
    // Can be called directly with ready instances. A change to the view model constructor's
    // parameters must be mirrored here and in get().
    return new DetailSesiKasirViewModel(getPossesByIdUseCase, getActiveBranchUseCase, getActiveCashierUseCase, getUserByIdUseCase, getRegUseCase);
  }
}
