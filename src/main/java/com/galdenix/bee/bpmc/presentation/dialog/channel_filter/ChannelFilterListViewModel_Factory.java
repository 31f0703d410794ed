/*
 * Builds ChannelFilterListViewModel instances from a single provider of GetActiveChannelUseCase.
 * Each get() call asks the provider for a use case and hands it to newInstance. Wiring code calls
 * create(), and newInstance() serves callers that already hold the use case.
 */
package com.galdenix.bee.bpmc.presentation.dialog.channel_filter;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveChannelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelFilterListViewModel_Factory implements Factory<ChannelFilterListViewModel> {
  /**
   * The field holds a provider, not a use case, so the dependency is resolved on every get() call.
   */
  private final Provider<GetActiveChannelUseCase> getActiveChannelUseCaseProvider;

  public ChannelFilterListViewModel_Factory(
      Provider<GetActiveChannelUseCase> getActiveChannelUseCaseProvider) {
    this.getActiveChannelUseCaseProvider = getActiveChannelUseCaseProvider;
  }

  @Override
  public ChannelFilterListViewModel get() {
    // Resolves the dependency first and then constructs the ViewModel, one object per get() call.
    return newInstance(getActiveChannelUseCaseProvider.get());
  }

  public static ChannelFilterListViewModel_Factory create(
      Provider<GetActiveChannelUseCase> getActiveChannelUseCaseProvider) {
    return new ChannelFilterListViewModel_Factory(getActiveChannelUseCaseProvider);
  }

  public static ChannelFilterListViewModel newInstance(
      GetActiveChannelUseCase getActiveChannelUseCase) {
    return new ChannelFilterListViewModel(getActiveChannelUseCase);
  }
}
