/*
 * Builds OtpViewModel instances for the dependency graph. The factory holds one Provider for each
 * constructor argument. Each get() pulls a value from every provider and hands all three to
 * newInstance, which calls the constructor. create() is the static entry the component uses to
 * wire the providers in. newInstance() lets a caller that already holds the three dependencies
 * skip the providers.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.otp;

import com.galdenix.bee.bpmc.domain.usecase.signup.PostSendOtpUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.PostVerifSmsUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<PostVerifSmsUseCase> postVerifSmsUseCaseProvider;

  private final Provider<PostSendOtpUseCase> postSendOtpUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public OtpViewModel_Factory(Provider<PostVerifSmsUseCase> postVerifSmsUseCaseProvider,
      Provider<PostSendOtpUseCase> postSendOtpUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.postVerifSmsUseCaseProvider = postVerifSmsUseCaseProvider;
    this.postSendOtpUseCaseProvider = postSendOtpUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public OtpViewModel get() {
    // The providers are read on every call, so each get() yields a new OtpViewModel; whether the
    // use cases and the preference manager are shared depends on how those providers are scoped.
    return newInstance(postVerifSmsUseCaseProvider.get(), postSendOtpUseCaseProvider.get(), beePreferenceManagerProvider.get());
  }

  public static OtpViewModel_Factory create(
      Provider<PostVerifSmsUseCase> postVerifSmsUseCaseProvider,
      Provider<PostSendOtpUseCase> postSendOtpUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new OtpViewModel_Factory(postVerifSmsUseCaseProvider, postSendOtpUseCaseProvider, beePreferenceManagerProvider);
  }

  public static OtpViewModel newInstance(PostVerifSmsUseCase postVerifSmsUseCase,
      PostSendOtpUseCase postSendOtpUseCase, BeePreferenceManager beePreferenceManager) {
    return new OtpViewModel(postVerifSmsUseCase, postSendOtpUseCase, beePreferenceManager);
  }
}
