/*
 * Builds PilihCabangViewModel instances for Dagger from two providers, one for each branch use
 * case. The constructor only stores the providers. Each get() asks both providers for a value and
 * passes them to newInstance, which calls the view model constructor. create is a static shortcut
 * for building the factory with the same two providers.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_cabang;

import com.galdenix.bee.bpmc.domain.usecase.pilih_cabang.GetLatestBranchUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pilih_cabang.UpdateActiveBranchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PilihCabangViewModel_Factory implements Factory<PilihCabangViewModel> {
  private final Provider<GetLatestBranchUseCase> getLatestBranchUseCaseProvider;

  private final Provider<UpdateActiveBranchUseCase> updateActiveBranchUseCaseProvider;

  public PilihCabangViewModel_Factory(Provider<GetLatestBranchUseCase> getLatestBranchUseCaseProvider,
      Provider<UpdateActiveBranchUseCase> updateActiveBranchUseCaseProvider) {
    this.getLatestBranchUseCaseProvider = getLatestBranchUseCaseProvider;
    this.updateActiveBranchUseCaseProvider = updateActiveBranchUseCaseProvider;
  }

  @Override
  public PilihCabangViewModel get() {
    // The providers are resolved on every call, so whether two view models share a use case
    // instance depends on how those providers are scoped.
    return newInstance(getLatestBranchUseCaseProvider.get(), updateActiveBranchUseCaseProvider.get());
  }

  public static PilihCabangViewModel_Factory create(
      Provider<GetLatestBranchUseCase> getLatestBranchUseCaseProvider,
      Provider<UpdateActiveBranchUseCase> updateActiveBranchUseCaseProvider) {
    return new PilihCabangViewModel_Factory(getLatestBranchUseCaseProvider, updateActiveBranchUseCaseProvider);
  }

  /**
   * Static, so callers that already hold both use cases can build the view model without creating
   * a factory.
   */
  public static PilihCabangViewModel newInstance(GetLatestBranchUseCase getLatestBranchUseCase,
      UpdateActiveBranchUseCase updateActiveBranchUseCase) {
    return new PilihCabangViewModel(getLatestBranchUseCase, updateActiveBranchUseCase);
  }
}
