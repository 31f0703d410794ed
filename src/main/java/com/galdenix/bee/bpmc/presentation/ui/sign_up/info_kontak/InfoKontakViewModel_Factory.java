/*
 * Builds InfoKontakViewModel objects from three providers: a PostSignUpUseCase, a SavedStateHandle
 * and a BeePreferenceManager. The constructor and create() store the providers without calling
 * them, and get() resolves each one and passes the values to newInstance.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.info_kontak;

import androidx.lifecycle.SavedStateHandle;

import com.galdenix.bee.bpmc.domain.usecase.signup.PostSignUpUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoKontakViewModel_Factory implements Factory<InfoKontakViewModel> {
  private final Provider<PostSignUpUseCase> postSignUpUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public InfoKontakViewModel_Factory(Provider<PostSignUpUseCase> postSignUpUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.postSignUpUseCaseProvider = postSignUpUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public InfoKontakViewModel get() {
    // All three providers are read on each call, and a new view model is returned every time. If a
    // provider throws, construction stops at that argument.
    return newInstance(postSignUpUseCaseProvider.get(), savedStateHandleProvider.get(), beePreferenceManagerProvider.get());
  }

  public static InfoKontakViewModel_Factory create(
      Provider<PostSignUpUseCase> postSignUpUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new InfoKontakViewModel_Factory(postSignUpUseCaseProvider, savedStateHandleProvider, beePreferenceManagerProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds. The argument order
   * must match the InfoKontakViewModel constructor.
   */
  public static InfoKontakViewModel newInstance(PostSignUpUseCase postSignUpUseCase,
      SavedStateHandle savedStateHandle, BeePreferenceManager beePreferenceManager) {
    return new InfoKontakViewModel(postSignUpUseCase, savedStateHandle, beePreferenceManager);
  }
}
