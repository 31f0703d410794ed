/*
 * Dagger factory for DraftListViewModel, whose only dependency is a GetLatestDraftUseCase. The
 * provider is stored at construction and resolved afresh on every get, which returns a new view
 * model each time. newInstance builds one directly from a ready use case.
 */
package com.galdenix.bee.bpmc.presentation.dialog.draft_list;

import com.galdenix.bee.bpmc.domain.usecase.draft.GetLatestDraftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftListViewModel_Factory implements Factory<DraftListViewModel> {
  private final Provider<GetLatestDraftUseCase> getLatestDraftUseCaseProvider;

  public DraftListViewModel_Factory(
      Provider<GetLatestDraftUseCase> getLatestDraftUseCaseProvider) {
    this.getLatestDraftUseCaseProvider = getLatestDraftUseCaseProvider;
  }

  @Override
  public DraftListViewModel get() {
    return newInstance(getLatestDraftUseCaseProvider.get());
  }

  public static DraftListViewModel_Factory create(
      Provider<GetLatestDraftUseCase> getLatestDraftUseCaseProvider) {
    // Wraps the provider without resolving it.
    return new DraftListViewModel_Factory(getLatestDraftUseCaseProvider);
  }

  public static DraftListViewModel newInstance(GetLatestDraftUseCase getLatestDraftUseCase) {
    return new DraftListViewModel(getLatestDraftUseCase);
  }
}
