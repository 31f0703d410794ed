/*
 * Builds UlangiPinViewModel instances for Dagger. The three providers are stored when the factory
 * is made through create() or the constructor, and none of them is called at that point. Each
 * get() call asks every provider for a value, in the order SignUpRepository, PostDbUseCase,
 * LoginUseCase, and passes the values to newInstance. newInstance is the only place that calls the
 * view model constructor, so callers that already hold the dependencies can use it directly.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.ulangi_pin;

import com.galdenix.bee.bpmc.domain.repository.SignUpRepository;
import com.galdenix.bee.bpmc.domain.usecase.login.LoginUseCase;
import com.galdenix.bee.bpmc.domain.usecase.login.PostDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UlangiPinViewModel_Factory implements Factory<UlangiPinViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<PostDbUseCase> postDbUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public UlangiPinViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<PostDbUseCase> postDbUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.postDbUseCaseProvider = postDbUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public UlangiPinViewModel get() {
    // Java evaluates arguments left to right, so if a provider throws, the providers after it are
    // not called and no view model is built.
    return newInstance(signUpRepositoryProvider.get(), postDbUseCaseProvider.get(), loginUseCaseProvider.get());
  }

  public static UlangiPinViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<PostDbUseCase> postDbUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new UlangiPinViewModel_Factory(signUpRepositoryProvider, postDbUseCaseProvider, loginUseCaseProvider);
  }

  /**
   * The argument order must follow the UlangiPinViewModel constructor; because the three types
   * differ, a misordered call fails to compile instead of miswiring.
   */
  public static UlangiPinViewModel newInstance(SignUpRepository signUpRepository,
      PostDbUseCase postDbUseCase, LoginUseCase loginUseCase) {
    return new UlangiPinViewModel(signUpRepository, postDbUseCase, loginUseCase);
  }
}
