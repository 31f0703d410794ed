/*
 * Builds LoginViewModel objects from three stored providers. On every call, get() resolves the use
 * case, the Context and the LogEventUtil again and passes them to newInstance, which calls the
 * view model's constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.login;

import android.content.Context;

import com.galdenix.bee.bpmc.domain.usecase.login.LoginUseCase;
import com.galdenix.bee.bpmc.utils.LogEventUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LogEventUtil> logEventUtilProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<Context> contextProvider, Provider<LogEventUtil> logEventUtilProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.contextProvider = contextProvider;
    this.logEventUtilProvider = logEventUtilProvider;
  }

  /**
   * Returns a new view model each time; any sharing of dependencies comes from the providers' own
   * scoping.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(loginUseCaseProvider.get(), contextProvider.get(), logEventUtilProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so nothing is built until get() runs.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<Context> contextProvider, Provider<LogEventUtil> logEventUtilProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, contextProvider, logEventUtilProvider);
  }

  public static LoginViewModel newInstance(LoginUseCase loginUseCase, Context context,
      LogEventUtil logEventUtil) {
    return new LoginViewModel(loginUseCase, context, logEventUtil);
  }
}
