/*
 * Builds AturSosialMediaViewModel for Dagger from two use cases, one getting and one adding social
 * media lists. create stores a Provider for each, get draws one value from both and passes them to
 * newInstance, and newInstance calls the constructor with them in the same order.
 */
package com.galdenix.bee.bpmc.presentation.dialog.atur_sosial_media;

import com.galdenix.bee.bpmc.domain.usecase.setting.social_media.AddSocialMediaListUseCase;
import com.galdenix.bee.bpmc.domain.usecase.setting.social_media.GetSocialMediaListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AturSosialMediaViewModel_Factory implements Factory<AturSosialMediaViewModel> {
  private final Provider<GetSocialMediaListUseCase> getSocialMediaListUseCaseProvider;

  private final Provider<AddSocialMediaListUseCase> addSocialMediaListUseCaseProvider;

  public AturSosialMediaViewModel_Factory(
      Provider<GetSocialMediaListUseCase> getSocialMediaListUseCaseProvider,
      Provider<AddSocialMediaListUseCase> addSocialMediaListUseCaseProvider) {
    this.getSocialMediaListUseCaseProvider = getSocialMediaListUseCaseProvider;
    this.addSocialMediaListUseCaseProvider = addSocialMediaListUseCaseProvider;
  }

  @Override
  public AturSosialMediaViewModel get() {
    // Arguments go in the constructor's order, the get-list use case first and then the add-list
    // one; swapping them would not compile because their types differ.
    return newInstance(getSocialMediaListUseCaseProvider.get(), addSocialMediaListUseCaseProvider.get());
  }

  public static AturSosialMediaViewModel_Factory create(
      Provider<GetSocialMediaListUseCase> getSocialMediaListUseCaseProvider,
      Provider<AddSocialMediaListUseCase> addSocialMediaListUseCaseProvider) {
    return new AturSosialMediaViewModel_Factory(getSocialMediaListUseCaseProvider, addSocialMediaListUseCaseProvider);
  }

  public static AturSosialMediaViewModel newInstance(
      GetSocialMediaListUseCase getSocialMediaListUseCase,
      AddSocialMediaListUseCase addSocialMediaListUseCase) {
    // Each call creates a separate view model.
    return new AturSosialMediaViewModel(getSocialMediaListUseCase, addSocialMediaListUseCase);
  }
}
