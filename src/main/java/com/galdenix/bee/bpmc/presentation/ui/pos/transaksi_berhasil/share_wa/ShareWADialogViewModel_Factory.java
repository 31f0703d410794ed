/*
 * Creates ShareWADialogViewModel objects for Dagger. The factory keeps a Provider for
 * GetActiveBranchUseCase. Each get call resolves that provider and passes the result to
 * newInstance, which calls the view model constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.share_wa;

import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareWADialogViewModel_Factory implements Factory<ShareWADialogViewModel> {
  private final Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider;

  public ShareWADialogViewModel_Factory(
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider) {
    this.getActiveBranchUseCaseProvider = getActiveBranchUseCaseProvider;
  }

  @Override
  public ShareWADialogViewModel get() {
    // Each call builds a new view model. Whether the use case instance is shared between calls
    // depends on how its provider is bound.
    return newInstance(getActiveBranchUseCaseProvider.get());
  }

  public static ShareWADialogViewModel_Factory create(
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider) {
    return new ShareWADialogViewModel_Factory(getActiveBranchUseCaseProvider);
  }

  /**
   * Builds the view model directly from a dependency that has already been resolved, with no
   * provider involved.
   */
  public static ShareWADialogViewModel newInstance(GetActiveBranchUseCase getActiveBranchUseCase) {
    return new ShareWADialogViewModel(getActiveBranchUseCase);
  }
}
