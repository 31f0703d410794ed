/*
 * Builds SettingFavMemberViewModel instances for Dagger from providers of the active-member and
 * favourite-member use cases. The constructor stores the two providers. get() reads both providers
 * on each call and forwards the values through newInstance to the view model constructor, so each
 * call yields a new view model. create wraps the providers in a new factory, and newInstance can
 * also be called with ready-made use cases.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_member;

import com.galdenix.bee.bpmc.domain.usecase.member.GetActiveMemberUseCase;
import com.galdenix.bee.bpmc.domain.usecase.setting.favorit.UpdateFavMemberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFavMemberViewModel_Factory implements Factory<SettingFavMemberViewModel> {
  private final Provider<GetActiveMemberUseCase> getActiveMemberUseCaseProvider;

  private final Provider<UpdateFavMemberUseCase> updateFavMemberUseCaseProvider;

  public SettingFavMemberViewModel_Factory(
      Provider<GetActiveMemberUseCase> getActiveMemberUseCaseProvider,
      Provider<UpdateFavMemberUseCase> updateFavMemberUseCaseProvider) {
    this.getActiveMemberUseCaseProvider = getActiveMemberUseCaseProvider;
    this.updateFavMemberUseCaseProvider = updateFavMemberUseCaseProvider;
  }

  @Override
  public SettingFavMemberViewModel get() {
    // Argument order matches the view model constructor: the active-member use case first, then
    // the update use case.
    return newInstance(getActiveMemberUseCaseProvider.get(), updateFavMemberUseCaseProvider.get());
  }

  public static SettingFavMemberViewModel_Factory create(
      Provider<GetActiveMemberUseCase> getActiveMemberUseCaseProvider,
      Provider<UpdateFavMemberUseCase> updateFavMemberUseCaseProvider) {
    return new SettingFavMemberViewModel_Factory(getActiveMemberUseCaseProvider, updateFavMemberUseCaseProvider);
  }

  /**
   * Skips the providers entirely and passes its arguments to the constructor unchecked.
   */
  public static SettingFavMemberViewModel newInstance(
      GetActiveMemberUseCase getActiveMemberUseCase,
      UpdateFavMemberUseCase updateFavMemberUseCase) {
    return new SettingFavMemberViewModel(getActiveMemberUseCase, updateFavMemberUseCase);
  }
}
