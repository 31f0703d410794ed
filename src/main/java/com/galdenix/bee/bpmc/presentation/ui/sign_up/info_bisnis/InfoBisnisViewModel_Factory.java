/*
 * Builds InfoBisnisViewModel objects from five providers. The public constructor and create() only
 * store the providers and call none of them. get() then resolves one value from each and passes
 * them to newInstance, which calls the view model's constructor with the same values in the same
 * order.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.info_bisnis;

import androidx.lifecycle.SavedStateHandle;

import com.galdenix.bee.bpmc.domain.usecase.common.GetLatestCityUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.GetBidangUsahaUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.PostSignUpUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoBisnisViewModel_Factory implements Factory<InfoBisnisViewModel> {
  private final Provider<GetLatestCityUseCase> getLatestCityUseCaseProvider;

  private final Provider<PostSignUpUseCase> postSignUpUseCaseProvider;

  private final Provider<GetBidangUsahaUseCase> getBidangUsahaUseCaseProvider;

  /**
   * Like the other providers, this one is read on every get(), so each view model gets whatever
   * SavedStateHandle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  /**
   * Only stores the providers. The parameter order is the same as in create(), and swapping two of
   * them of different types would not compile.
   */
  public InfoBisnisViewModel_Factory(Provider<GetLatestCityUseCase> getLatestCityUseCaseProvider,
      Provider<PostSignUpUseCase> postSignUpUseCaseProvider,
      Provider<GetBidangUsahaUseCase> getBidangUsahaUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.getLatestCityUseCaseProvider = getLatestCityUseCaseProvider;
    this.postSignUpUseCaseProvider = postSignUpUseCaseProvider;
    this.getBidangUsahaUseCaseProvider = getBidangUsahaUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public InfoBisnisViewModel get() {
    // Providers are called left to right. If one throws, no view model is built, but the providers
    // to its left have already been called.
    return newInstance(getLatestCityUseCaseProvider.get(), postSignUpUseCaseProvider.get(), getBidangUsahaUseCaseProvider.get(), savedStateHandleProvider.get(), beePreferenceManagerProvider.get());
  }

  public static InfoBisnisViewModel_Factory create(Provider<GetLatestCityUseCase> getLatestCityUseCaseProvider,
      Provider<PostSignUpUseCase> postSignUpUseCaseProvider,
      Provider<GetBidangUsahaUseCase> getBidangUsahaUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new InfoBisnisViewModel_Factory(getLatestCityUseCaseProvider, postSignUpUseCaseProvider, getBidangUsahaUseCaseProvider, savedStateHandleProvider, beePreferenceManagerProvider);
  }

  /**
   * Lets code that already holds all five dependencies build the view model without providers.
   * Arguments are passed by position, so this list must keep the constructor's order.
   */
  public static InfoBisnisViewModel newInstance(GetLatestCityUseCase getLatestCityUseCase,
      PostSignUpUseCase postSignUpUseCase, GetBidangUsahaUseCase getBidangUsahaUseCase,
      SavedStateHandle savedStateHandle, BeePreferenceManager beePreferenceManager) {
    return new InfoBisnisViewModel(getLatestCityUseCase, postSignUpUseCase, getBidangUsahaUseCase, savedStateHandle, beePreferenceManager);
  }
}
