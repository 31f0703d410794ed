/*
 * Builds LoginOperatorViewModel objects for Dagger from eight providers kept in final fields. Each
 * get() call resolves all eight in turn and passes the results to newInstance, which invokes the
 * view model's constructor with the same argument order. The factory keeps no view model of its
 * own, so repeated calls give separate instances. Whether the use cases, repository, preference
 * manager or Context are shared depends on how each provider is scoped.
 */
package com.galdenix.bee.bpmc.presentation.ui.login_operator;

import android.content.Context;

import com.galdenix.bee.bpmc.domain.repository.UserRepository;
import com.galdenix.bee.bpmc.domain.usecase.login.LoginUseCase;
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetBranchUserUseCase;
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetUserEmailUseCase;
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetUserPinUseCase;
import com.galdenix.bee.bpmc.domain.usecase.setting.UpdateUserUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOperatorViewModel_Factory implements Factory<LoginOperatorViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetBranchUserUseCase> getBranchUserUseCaseProvider;

  private final Provider<GetUserPinUseCase> getUserPinUseCaseProvider;

  private final Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  /**
   * The Context is resolved per view model like the other dependencies, and this factory keeps no
   * reference to the resolved value.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers and defers resolving them to get(), so constructing the factory
   * builds no dependency.
   */
  public LoginOperatorViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetBranchUserUseCase> getBranchUserUseCaseProvider,
      Provider<GetUserPinUseCase> getUserPinUseCaseProvider,
      Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getBranchUserUseCaseProvider = getBranchUserUseCaseProvider;
    this.getUserPinUseCaseProvider = getUserPinUseCaseProvider;
    this.getUserEmailUseCaseProvider = getUserEmailUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments are read in newInstance's parameter order, one provider per parameter; if any
   * provider throws, no view model is created.
   */
  @Override
  public LoginOperatorViewModel get() {
    return newInstance(loginUseCaseProvider.get(), getBranchUserUseCaseProvider.get(), getUserPinUseCaseProvider.get(), getUserEmailUseCaseProvider.get(), updateUserUseCaseProvider.get(), userRepositoryProvider.get(), beePreferenceManagerProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it adds no caching, so each call
   * yields a separate factory.
   */
  public static LoginOperatorViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetBranchUserUseCase> getBranchUserUseCaseProvider,
      Provider<GetUserPinUseCase> getUserPinUseCaseProvider,
      Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new LoginOperatorViewModel_Factory(loginUseCaseProvider, getBranchUserUseCaseProvider, getUserPinUseCaseProvider, getUserEmailUseCaseProvider, updateUserUseCaseProvider, userRepositoryProvider, beePreferenceManagerProvider, contextProvider);
  }

  /**
   * Bypasses the providers so that a caller holding ready dependencies can build the view model
   * directly.
   */
  public static LoginOperatorViewModel newInstance(LoginUseCase loginUseCase,
      GetBranchUserUseCase getBranchUserUseCase, GetUserPinUseCase getUserPinUseCase,
      GetUserEmailUseCase getUserEmailUseCase, UpdateUserUseCase updateUserUseCase,
      UserRepository userRepository, BeePreferenceManager beePreferenceManager, Context context) {
    return new LoginOperatorViewModel(loginUseCase, getBranchUserUseCase, getUserPinUseCase, getUserEmailUseCase, updateUserUseCase, userRepository, beePreferenceManager, context);
  }
}
