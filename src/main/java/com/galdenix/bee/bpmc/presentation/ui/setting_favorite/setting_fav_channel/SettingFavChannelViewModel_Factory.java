/*
 * Builds SettingFavChannelViewModel instances for Dagger from two use-case providers. The
 * constructor only stores the providers. Each get() call asks both providers for a value at that
 * moment and passes them to newInstance, which calls the view model constructor, so every call
 * returns a new view model. create is a static shortcut to the constructor, and newInstance can
 * also be called directly with ready-made use cases.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel;

import com.galdenix.bee.bpmc.domain.usecase.setting.favorit.GetActivePagingChannelUseCase;
import com.galdenix.bee.bpmc.domain.usecase.setting.favorit.UpdateFavChannelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFavChannelViewModel_Factory implements Factory<SettingFavChannelViewModel> {
  private final Provider<GetActivePagingChannelUseCase> getActivePagingChannelUseCaseProvider;

  private final Provider<UpdateFavChannelUseCase> updateFavChannelUseCaseProvider;

  public SettingFavChannelViewModel_Factory(
      Provider<GetActivePagingChannelUseCase> getActivePagingChannelUseCaseProvider,
      Provider<UpdateFavChannelUseCase> updateFavChannelUseCaseProvider) {
    this.getActivePagingChannelUseCaseProvider = getActivePagingChannelUseCaseProvider;
    this.updateFavChannelUseCaseProvider = updateFavChannelUseCaseProvider;
  }

  @Override
  public SettingFavChannelViewModel get() {
    // Providers are read on every call, so whether two view models share one use case object
    // depends on how each provider is scoped.
    return newInstance(getActivePagingChannelUseCaseProvider.get(), updateFavChannelUseCaseProvider.get());
  }

  public static SettingFavChannelViewModel_Factory create(
      Provider<GetActivePagingChannelUseCase> getActivePagingChannelUseCaseProvider,
      Provider<UpdateFavChannelUseCase> updateFavChannelUseCaseProvider) {
    return new SettingFavChannelViewModel_Factory(getActivePagingChannelUseCaseProvider, updateFavChannelUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the constructor, with no null checks and no use of the stored
   * providers.
   */
  public static SettingFavChannelViewModel newInstance(
      GetActivePagingChannelUseCase getActivePagingChannelUseCase,
      UpdateFavChannelUseCase updateFavChannelUseCase) {
    return new SettingFavChannelViewModel(getActivePagingChannelUseCase, updateFavChannelUseCase);
  }
}
